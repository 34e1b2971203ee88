/*
 * Checks where ArouterInterceptor sends a route. Each case sets the device serial and the two paid
 * flags, runs the interceptor on a path and reads the path it continued with. On serials 1450001
 * and 1460001, dialogue and intercom with an unpaid plan go to a globalsurf page. A paid plan,
 * serial 1430001 and the tour path pass through unchanged.
 */
package com.fenrorex.bridge.interceptor;

import android.os.Build;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrorex.bridge.arouterservice.globalsurf.GlobalsurfAvailableService;
import com.fenrorex.moui.common.ArouterSeededApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ArouterSeededApplication.class)
public class ArouterInterceptorTest {

    private Postcard continued;

    /**
     * Sets Build.SERIAL by reflection, since it is a static final field. An interrupt fails the
     * test through the AssertionError.
     */
    private String route(String serial, String path, boolean surfPaid, boolean functionPaid) {
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
        GlobalsurfAvailableService.setPaid(surfPaid, functionPaid);
        new ArouterInterceptor().process(ARouter.getInstance().build(path), new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                continued = postcard;
            }

            @Override
            public void onInterrupt(Throwable exception) {
                throw new AssertionError(exception);
            }
        });
        return continued.getPath();
    }

    @Test
    public void sendsDialogueAndIntercomOfRentedPensToTheUnpaidPlan() {
        assertEquals("/globalsurf/main", route("1450001", "/dialogue/main", false, false));
        // The redirected route carries the isBackable extra set to true.
        assertTrue(continued.getExtras().getBoolean("isBackable"));
        assertEquals("/globalsurf/main", route("1460001", "/intercom/main", false, true));
        // With surf paid but function unpaid, intercom goes to the function combo page instead of
        // the main page.
        assertEquals("/globalsurf/functionCombo", route("1450001", "/intercom/main", true, false));

        assertEquals("/dialogue/main", route("1450001", "/dialogue/main", true, true));
        assertEquals("/dialogue/main", route("1430001", "/dialogue/main", false, false));
        assertEquals("/tour/main", route("1460001", "/tour/main", false, false));
    }
}
