package com.fenrorex.moui.common;

import android.content.Context;

import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The module's Application, with the host's part done first: on a device ARouter finds its route
 * classes by scanning the APK's dex files, which Robolectric has none of, so their names are put in
 * ARouter's own route cache before onCreate runs ARouter.init.
 */
public class ArouterSeededApplication extends CommonModuleApplication {

    /**
     * Prefix of ARouter's generated route classes. The part after it names the kind (Root,
     * Providers, Interceptors) and the module.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Override
    public void onCreate() {
        // The version name and code must match the app's, or ARouter treats the install as new and
        // rescans, which finds no routes here.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                        ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi",
                        ROUTES + "Root$$common", ROUTES + "Providers$$common", ROUTES + "Interceptors$$common")))
                .putString(Consts.LAST_VERSION_NAME, "1.0")
                .putInt(Consts.LAST_VERSION_CODE, 1)
                .commit();
        super.onCreate();
    }
}
