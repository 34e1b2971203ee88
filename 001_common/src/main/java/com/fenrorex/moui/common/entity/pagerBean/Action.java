/*
 * One intent action of a pages.json entry, held in PageIntent.
 */
package com.fenrorex.moui.common.entity.pagerBean;

public class Action {

    private String action;

    public String getAction() {
        return action;
    }
}
