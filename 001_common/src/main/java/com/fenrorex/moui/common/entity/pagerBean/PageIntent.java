/*
 * Holds an intent's parts as fields read from JSON: lists of actions, categories and string
 * extras, plus one data string, with getters only.
 */
package com.fenrorex.moui.common.entity.pagerBean;

import java.util.List;

/**
 * The intent of a pages.json entry, which PagesHelper.toIntent builds.
 */
public class PageIntent {

    private List<Action> actions;
    private List<Category> categorys;
    private List<Extra> extras;
    private String data;

    public List<Action> getActions() {
        return actions;
    }

    public List<Category> getCategorys() {
        return categorys;
    }

    public List<Extra> getExtras() {
        return extras;
    }

    public String getData() {
        return data;
    }
}
