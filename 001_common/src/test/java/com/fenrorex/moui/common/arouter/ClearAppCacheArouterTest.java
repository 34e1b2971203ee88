/*
 * Obtains IClearAppCache through ARouter in ArouterSeededApplication and checks that clearAppCache
 * deletes the contents of the application cache directory and of Constant.PATH_CACHE, while
 * keeping the cache directory itself. Because the deletion may finish after the call returns, the
 * test polls before asserting.
 */
package com.fenrorex.moui.common.arouter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrorex.bridge.protocol.IClearAppCache;
import com.fenrorex.moui.common.ArouterSeededApplication;
import com.fenrorex.universal.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ArouterSeededApplication.class)
public class ClearAppCacheArouterTest {

    /**
     * Creates a file along with its parent directories. The assertion fails if the subdirectory
     * already exists, because mkdirs then returns false.
     */
    private static File create(File dir, String name) throws Exception {
        File file = new File(dir, name);
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        return file;
    }

    @Test
    public void theRoutedProviderEmptiesTheAppCacheAndTheProductCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = create(app.getCacheDir(), "images/a.png");
        File productCached = create(new File(Constant.PATH_CACHE), "maps/b.bin");

        ARouter.getInstance().navigation(IClearAppCache.class).clearAppCache();
        // Polls up to 50 times at 100 ms intervals, which is about 5 seconds. It stops early once
        // both files are gone.
        for (int i = 0; i < 50 && (cached.exists() || productCached.exists()); i++) {
            Thread.sleep(100);
        }
        // The assertions check that the subdirectories are removed as well, not only the files.
        assertFalse(cached.getParentFile().exists());
        assertFalse(productCached.getParentFile().exists());
        assertTrue(app.getCacheDir().exists());
    }
}
