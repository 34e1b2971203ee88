/*
 * Keeps one shared image manager with its placeholder resource and loading strategy; newInstance
 * hands every caller the same object, so chained settings are seen by all.
 */
package com.fenrorex.model.common.image.strategyManager;

import com.fenrorex.model.common.image.strategy.PicassoImagerServer;

/**
 * The one image manager: its placeholder image and loading strategy, set in a chain.
 */
public class ImagerStrategyManager {

    private static final ImagerStrategyManager sManager = new ImagerStrategyManager();

    private int mImageHolder;
    private PicassoImagerServer mImagerStrategy;

    /**
     * Returns the single static instance, not a new object on each call.
     */
    public static ImagerStrategyManager newInstance() {
        return sManager;
    }

    /**
     * Returns this so that the settings can be chained.
     */
    public ImagerStrategyManager setImageHolder(int imageHolder) {
        mImageHolder = imageHolder;
        return this;
    }

    public ImagerStrategyManager setmImagerStrategy(PicassoImagerServer imagerStrategy) {
        mImagerStrategy = imagerStrategy;
        return this;
    }
}
