/*
 * Fills the left-menu frame's header with the app name and its content area with a fixed layout,
 * loading no data.
 */
package com.fenrorex.moui.common;

import android.os.Bundle;

import com.fenrorex.moui.common.acitivity.leftmenu.LeftMenuActivity;
import com.fenrorex.moui.common.mvp.IPresenter;

/**
 * The module's details screen (CommonActivityCanstant.ACTION_COMMON_MODULE_DETAILS_ACTIVITY): the
 * left menu with a plain content area.
 */
public class CommonDetailsActivity extends LeftMenuActivity<IPresenter> {

    @Override
    protected void setComponent() {
        // The header title comes from the app_name string resource.
        initHeader(getString(R.string.app_name));
    }

    @Override
    protected int initMainContentView() {
        return R.layout.common_module_details_content_layout;
    }

    /**
     * Empty, because the content layout needs no data.
     */
    @Override
    protected void initMainContentData(Bundle savedInstanceState) {
    }
}
