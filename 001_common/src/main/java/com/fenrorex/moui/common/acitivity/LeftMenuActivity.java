/*
 * Base activity with a left menu column beside a content frame. setupActivityComponent inflates
 * the subclass's content layout into the frame and then calls setComponent; initData wires the
 * menu list, loads its entries and then calls initMainContentData. Clicking an entry of a new type
 * launches the home/launcher intent carrying that type and finishes this activity.
 */
package com.fenrorex.moui.common.acitivity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.adapter.MainMenuAdapter;
import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.moui.common.entity.pagerBean.MainBean;
import com.fenrorex.moui.common.helper.PagesHelper;
import com.fenrorex.moui.common.mvp.IPresenter;
import com.fenrorex.moui.common.utils.SpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public abstract class LeftMenuActivity<P extends IPresenter> extends MVPActivity<P> {

    private RecyclerView mMenuRecyclerView;
    private MainMenuAdapter<MainBean> mMenuAdapter;
    /**
     * Backing list handed to the adapter; setMenuData refills this same instance so the adapter
     * sees the new items.
     */
    private List<MainBean> mDatas = new ArrayList<>();
    private Resources mResource;
    /**
     * Type of the highlighted entry; -1 starts with none highlighted unless an entry has type -1.
     */
    private int mNewType = -1;
    private FrameLayout mContentContains;
    private View mContentView;

    @Override
    public int initContextView(Bundle savedInstanceState) {
        return R.layout.common_module_details_activity_layout;
    }

    @Override
    public void setupActivityComponent() {
        mContentContains = findViewById(R.id.common_details_activitiy_content_contains);
        // Runs from onCreate after the fixed layout is set, so the frame is found; the subclass
        // layout is attached to it at once.
        mContentView = View.inflate(mContext, initMainContentView(), null);
        mContentContains.addView(mContentView);
        mResource = getResources();
        setComponent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mMenuRecyclerView = findViewById(R.id.common_details_activitiy_recyclerview);
        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Built in initData because binding needs mResource, which setupActivityComponent has
        // already set.
        mMenuAdapter = new MainMenuAdapter<MainBean>(R.layout.common_module_left_item_layout, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, MainBean item) {
                helper.setText(R.id.main_module_left_item_layout_text, mResource.getString(item.getTitleResid()));
                helper.setImageResource(R.id.main_module_left_item_layout_image, item.getIconResid());
                View containsView = helper.getView(R.id.main_module_left_item_layout_contains);
                // The selected entry grows to 1.2x over 200 ms; every other entry snaps back to 1x
                // with zero duration, so rebinding after a selection change resets the previous
                // one.
                if (item.getType() == mNewType) {
                    containsView.animate().setDuration(200).scaleX(1.2f).scaleY(1.2f).start();
                } else {
                    containsView.animate().setDuration(0).scaleX(1f).scaleY(1f).start();
                }
                // The badge shows only when a message model exists and reports isShow.
                if (item.getMessageModel() != null && item.getMessageModel().isShow()) {
                    helper.setVisible(R.id.common_module_launcher_left_item_message, true);
                } else {
                    helper.setVisible(R.id.common_module_launcher_left_item_message, false);
                }
            }
        };
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        initListeners();
        loadMenuData();

        initMainContentData(savedInstanceState);
    }

    protected abstract void setComponent();

    protected abstract int initMainContentView();

    protected abstract void initMainContentData(Bundle savedInstanceState);


    private void loadMenuData() {
        // A stored JSON list wins; Gson yields null for a missing value, which falls through to
        // the built-in pages.
        String menuData = SpUtil.getString(mContext, Constants.MENU_DATA);
        List<MainBean> data = new Gson().fromJson(menuData, new TypeToken<List<MainBean>>() {
        }.getType());
        if (data == null || data.size() == 0) {
            try {
                // Page lists are flattened in order, e.g. pages [[A, B], [C]] give the menu [A, B,
                // C]; any exception leaves the menu empty.
                List<List<MainBean>> beans = PagesHelper.build(mContext).getMainBeans();
                int count = beans == null ? 0 : beans.size();
                if (count > 0) {
                    List<MainBean> menuBeans = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        List<MainBean> list = beans.get(i);
                        menuBeans.addAll(list);
                    }
                    if (menuBeans.size() != 0) {
                        setMenuData(menuBeans);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setMenuData(data);
        }

    }

    private void setMenuData(List<MainBean> menuBeans) {
        this.mDatas.clear();
        this.mDatas.addAll(menuBeans);
        mMenuAdapter.notifyDataSetChanged();
    }

    private void initListeners() {
        mMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = mDatas.get(position).getType();
                // Clicking the already selected type does nothing, so the same screen is not
                // launched twice.
                if (mNewType != type) {
                    mNewType = type;
                    mMenuAdapter.notifyDataSetChanged();
                    clickLeftMenu(type);
                }
            }
        });
    }

    private void clickLeftMenu(int type) {
        // An implicit MAIN intent with HOME and LAUNCHER categories, so the system picks a home
        // activity, which receives the chosen type as an extra; this activity then finishes.
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.putExtra(Constants.MAIN_MODULE_LAUNCHER_ACTIVITY_TYPE, type);
        launchActivity(intent);
        killMyself();
    }


}
