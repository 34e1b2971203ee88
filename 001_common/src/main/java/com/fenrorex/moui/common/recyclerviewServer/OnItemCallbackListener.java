package com.fenrorex.moui.common.recyclerviewServer;

/**
 * Receives item gestures from CustomItemCallbackHelper as adapter positions.
 */
public interface OnItemCallbackListener {

    /**
     * 拖拽上下互换事件
     *
     * @param fromPosition
     * @param toPosition
     */
    void onMove(int fromPosition, int toPosition);

    /**
     * 滑动删除事件
     *
     * @param position
     */
    void onSwipe(int position);
}
