/*
 * One intent category of a pages.json entry, held in PageIntent.
 */
package com.fenrorex.moui.common.entity.pagerBean;

public class Category {

    private String category;

    public String getCategory() {
        return category;
    }
}
