package com.fenrorex.bridge.arouterservice.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrorex.bridge.protocol.IProductApi;

/**
 * Bridge to the product type provider that ARouter serves.
 */
public class ProductArouterServer {

    public static int getProductType() {
        // This looks the provider up through ARouter on every call, so ARouter.init must have run
        // first.
        return ARouter.getInstance().navigation(IProductApi.class).getProductType();
    }
}
