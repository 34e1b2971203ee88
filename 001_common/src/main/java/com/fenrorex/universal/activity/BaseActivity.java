package com.fenrorex.universal.activity;

import com.fenrorex.moui.common.acitivity.MVPActivity;
import com.fenrorex.universal.dagger.component.AppComponent;
import com.fenrorex.universal.mvp.IPresenter;

/**
 * The universal base activity on the project's MVP base: where IMVPActivity calls
 * setupActivityComponent(), it hands setupActivityComponent the application's component.
 */
public abstract class BaseActivity<P extends IPresenter> extends MVPActivity<P> {

    @Override
    public void setupActivityComponent() {
        // The Application is cast here, so one that does not implement AppComponent throws
        // ClassCastException.
        setupActivityComponent((AppComponent) getApplication());
    }

    public abstract void setupActivityComponent(AppComponent appComponent);
}
