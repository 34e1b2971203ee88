/*
 * Backs a BaseQuickAdapter list that users can reorder by dragging and shorten by swiping, through
 * the OnItemCallbackListener hooks, while subclasses supply item binding. Each reorder is written
 * out as JSON so the new order can be restored.
 */
package com.fenrorex.moui.common.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.moui.common.recyclerviewServer.OnItemCallbackListener;
import com.fenrorex.moui.common.utils.SpUtil;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public abstract class MainMenuAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements OnItemCallbackListener {

    public MainMenuAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Exchange the two entries, e.g. [A,B,C] with onMove(0,1) gives [B,A,C], then tell the
        // view so it animates the move.
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        // The whole list is serialized after every move and stored under MENU_DATA through SpUtil,
        // using the context kept by CommonApplication.initApplication.
        String result = new Gson().toJson(mData);
        SpUtil.setString(CommonApplication.getmApplication(), Constants.MENU_DATA, result);
    }

    @Override
    public void onSwipe(int position) {
        // Remove before notifying so the adapter count already matches what the view is told.
        mData.remove(position);
        notifyItemRemoved(position);
    }

}
