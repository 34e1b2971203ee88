/*
 * Adapts RecyclerView's ItemTouchHelper to an OnItemCallbackListener. A drag in any of the four
 * directions reports a from/to adapter position pair through onMove, and a start or end swipe
 * reports one position through onSwipe. Swipe and long-press drag both start enabled until the
 * chained setters turn them off. This class only forwards positions, so the listener is where item
 * data actually changes.
 */
package com.fenrorex.moui.common.recyclerviewServer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class CustomItemCallbackHelper extends ItemTouchHelper.Callback {

    private OnItemCallbackListener mAdapter;


    private  boolean mSwipeEnabled = true ;

    private   boolean mDragEnabled = true ;

    /**
     * Returns this so both setters can be chained straight after the constructor.
     */
    public CustomItemCallbackHelper setmSwipeEnabled(boolean mSwipeEnabled) {
        this.mSwipeEnabled = mSwipeEnabled;
        return this;
    }

    public CustomItemCallbackHelper setmDragEnabled(boolean mDragEnabled) {
        this.mDragEnabled = mDragEnabled;
        return this;
    }

    public CustomItemCallbackHelper(OnItemCallbackListener adapter) {
        mAdapter = adapter;
    }

    /**
     * 是否允许滑动
     *
     * @return false 关闭滑动事件
     */
    @Override
    public boolean isItemViewSwipeEnabled() {

        return mSwipeEnabled;
    }

    /**
     * 是否允许长按拖动
     *
     * @return false 关闭拖动事件
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return mDragEnabled;
    }

    /**
     * 设置 上下左右滑动有效的位置
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT |
                ItemTouchHelper.RIGHT;
        int swipeFlag = ItemTouchHelper.START | ItemTouchHelper.END;
        // The flags are the same for every holder, so no single item can be excluded here from
        // dragging or swiping.
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    /**
     * 上下滑动事件
     * @param recyclerView
     * @param viewHolder
     * @param target
     * @return
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        mAdapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Always returns true, which tells ItemTouchHelper the move was accepted whatever the
        // listener did with it.
        return true;
    }

    /**
     * 左右滑动事件的实现
     * @param viewHolder
     * @param direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onSwipe(viewHolder.getAdapterPosition());
    }

}
