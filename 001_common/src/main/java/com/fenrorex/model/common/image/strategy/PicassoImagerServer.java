package com.fenrorex.model.common.image.strategy;

/**
 * The image loading strategy that CommonApplication chooses; nothing in this module loads images.
 */
public class PicassoImagerServer {
}
