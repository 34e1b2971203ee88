/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenrorex.moui.common.utils;

public class LBSUtil {
}
