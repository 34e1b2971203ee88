/*
 * Checks that ProductArouterServer.getProductType derives a product type from the prefix of
 * Build.SERIAL, which the test sets by reflection before each query.
 */
package com.fenrorex.moui.common.arouter;

import android.os.Build;

import com.fenrorex.bridge.arouterservice.common.ProductArouterServer;
import com.fenrorex.moui.common.ArouterSeededApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = ArouterSeededApplication.class)
public class ProductArouterServerTest {

    /**
     * The static SERIAL field stays changed after the call, so each later call overwrites it.
     */
    private static int typeOf(String serial) {
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
        return ProductArouterServer.getProductType();
    }

    @Test
    public void theRoutedProviderTellsTheProductBySerialPrefix() {
        // The serial is given with a leading space and still yields type 1.
        assertEquals(1, typeOf(" 1431234"));
        assertEquals(2, typeOf("1451234"));
        assertEquals(3, typeOf("1461234"));
        // Prefix 144 matches no type and yields 0.
        assertEquals(0, typeOf("1441234"));
    }
}
