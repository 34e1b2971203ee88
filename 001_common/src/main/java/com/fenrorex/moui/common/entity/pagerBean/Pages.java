package com.fenrorex.moui.common.entity.pagerBean;

import java.util.List;

/**
 * The whole of pages.json: its pages in order.
 */
public class Pages {

    /**
     * Null when pages.json has no pages field.
     */
    private List<Page> pages;

    public List<Page> getPages() {
        return pages;
    }
}
