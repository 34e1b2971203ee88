package com.fenrorex.moui.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.universal.dagger.component.AppComponent;

/**
 * The module's Application: starts ARouter and CommonApplication. It is also the application's
 * component that BaseActivity hands on.
 */
public class CommonModuleApplication extends Application implements AppComponent {

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter is started before CommonApplication, so any ARouter lookup during that setup
        // finds its routes.
        ARouter.init(this);
        CommonApplication.initApplication(this);
    }
}
