/*
 * ARouter service at "/common/clear/cache". init stores the Context, then clearAppCache starts a
 * new thread that has ClearDataUtil clear app data under Constant.PATH_CACHE. init must come
 * first, because the thread reads mContext.
 */
package com.fenrorex.moui.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrorex.bridge.protocol.IClearAppCache;
import com.fenrorex.moui.common.utils.ClearDataUtil;
import com.fenrorex.universal.common.Constant;

@Route(path = "/common/clear/cache")
public class ClearAppCacheArouter implements IClearAppCache {


    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }


    @Override
    public void clearAppCache() {

        // Runs off the caller's thread, so clearAppCache returns at once and gives no signal when
        // clearing ends.
        new Thread(new Runnable() {
            @Override
            public void run() {

                String cacheSavePath = Constant.PATH_CACHE;

                ClearDataUtil.INSTANCE(mContext)
                        .clearAppAllData(cacheSavePath);
            }
        }).start();

    }
}
