/*
 * Checks that HttpUtils builds its request envelope with ver, sys, sysVer, token, body and lang
 * taken from the default locale. On responses, checkHttp compares the "code" field and fails when
 * the code is missing or the text is not JSON. The body readers return the body as a JSONObject or
 * map it onto Person by field name, and return null for error codes. check refuses a cleared
 * context reference or a missing network with a toast.
 */
package com.fenrorex.moui.common.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    /**
     * The field name matches the JSON key "name", which is how the body is mapped onto it.
     */
    public static class Person {
        String name;
    }

    @Test
    public void envelopeCarriesVersionSystemAndLanguage() {
        Map<String, Object> body = Map.of("id", 7);
        // The language comes from the default locale at call time, so it is set before each call.
        Locale.setDefault(Locale.ENGLISH);
        Map<String, Object> params = HttpUtils.getAllParams(body);
        assertEquals(Map.of("ver", "1.0", "sys", "andriod", "sysVer", "35", "token", "", "body", body, "lang", "en"), params);

        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        // In the Tour variant, Chinese yields "zh" and German falls back to "en".
        assertEquals("zh", HttpUtils.getAllParamsTour(body).get("lang"));
        Locale.setDefault(Locale.GERMAN);
        assertEquals("en", HttpUtils.getAllParamsTour(body).get("lang"));
    }

    @Test
    public void readsTheCodeAndTheBody() throws Exception {
        assertTrue(HttpUtils.checkHttp("{\"code\":8000}", 8000));
        assertFalse(HttpUtils.checkHttp("{\"code\":5001}", 8000));
        // A response without "code" fails the check.
        assertFalse(HttpUtils.checkHttp("{\"body\":{}}", 8000));
        assertFalse(HttpUtils.checkHttp("not json", 8000));

        String answer = "{\"code\":8000,\"body\":{\"name\":\"Ann\"}}";
        assertEquals("Ann", ((JSONObject) HttpUtils.getBodyJsonData(answer)).getString("name"));
        assertNull(HttpUtils.getBodyJsonData("not json"));
        assertEquals("Ann", HttpUtils.getBeanFromBody(answer, Person.class).name);
        // The empty object becomes a Person with a null name, and index 1 carries "Bo".
        assertEquals("Bo", new HttpUtils<>(Person.class).getBeanListFromBody("{\"body\":[{},{\"name\":\"Bo\"}]}").get(1).name);

        String error = "{\"code\":5001,\"msg\":\"no\"}";
        // Code 5001 makes both readers return null.
        assertNull(HttpUtils.getBeanFromBody(error, Person.class));
        assertNull(new HttpUtils<>(Person.class).getBeanListFromBody(error));
    }

    @Test
    public void preRequestCheckRefusesAGoneViewAndNoNetworkWithAToast() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A reference with no referent is rejected with the "Parameter error" toast.
        assertFalse(HttpUtils.check(new WeakReference<>(null)));
        assertEquals("Parameter error", ShadowToast.getTextOfLatestToast());
        // With no active network, the check fails with the "No network connection" toast.
        shadowOf(network).setActiveNetworkInfo(null);
        assertFalse(HttpUtils.check(new WeakReference<>(app)));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // A connected WiFi network lets the check pass.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(HttpUtils.check(new WeakReference<>(app)));
    }
}
