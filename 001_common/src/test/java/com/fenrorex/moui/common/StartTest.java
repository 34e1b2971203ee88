/*
 * Checks that starting the application sets up CommonApplication: it holds the app, its handler is
 * on the main looper, the trip player is not playing, and ARouter serves the product provider. A
 * later initApplication call keeps and returns the first application.
 */
package com.fenrorex.moui.common;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrorex.bridge.protocol.IProductApi;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.arouter.ProductArouterServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ArouterSeededApplication.class)
public class StartTest {

    @Test
    public void theApplicationStartsArouterAndTheCommonServicesOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, CommonApplication.getmApplication());
        assertSame(Looper.getMainLooper(), CommonApplication.getmHandler().getLooper());
        assertFalse(CommonApplication.tripPlayManager.isPlaying());
        // This ProductArouterServer comes from com.fenrorex.moui.common.arouter, not the bridge
        // class of the same name.
        assertTrue(ARouter.getInstance().navigation(IProductApi.class) instanceof ProductArouterServer);

        // A second init with a fresh Application returns the first one, so only the first call
        // takes effect.
        assertSame(app, CommonApplication.initApplication(new Application()));
    }
}
