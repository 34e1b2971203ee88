package com.fenrorex.bridge.protocol;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Clears the app's cached files, served at /common/clear/cache.
 */
public interface IClearAppCache extends IProvider {

    /**
     * This returns nothing, so the caller learns neither what was cleared nor whether it worked.
     */
    void clearAppCache();
}
