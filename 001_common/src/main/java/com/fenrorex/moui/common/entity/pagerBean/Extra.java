package com.fenrorex.moui.common.entity.pagerBean;

/**
 * A string extra of a pages.json intent.
 */
public class Extra {

    /**
     * Both stay null when pages.json leaves them out.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
