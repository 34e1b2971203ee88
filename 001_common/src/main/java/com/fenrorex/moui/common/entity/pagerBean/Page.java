/*
 * Gson target for one page in pages.json: a page number and its ordered entries, which
 * PagesHelper.toBeans turns into one list of MainBean.
 */
package com.fenrorex.moui.common.entity.pagerBean;

import java.util.List;

public class Page {

    private int page;
    private List<PageContent> content;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<PageContent> getContent() {
        return content;
    }

    public void setContent(List<PageContent> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "Page{" + "page=" + page + ", content=" + content + '}';
    }
}
