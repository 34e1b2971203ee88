/*
 * Builds a screen with a vertical menu of module entries on the left and a content area that a
 * subclass fills with its own layout. setupActivityComponent inflates the subclass layout into the
 * content frame and then calls setComponent; initData then creates the menu adapter, attaches the
 * click listener, loads the entries and finally calls initMainContentData. The entry list mDatas
 * and the selected type mNewType are shared by row binding and the click listener. Choosing an
 * entry of a different type sends a launcher intent carrying that type and then calls killMyself.
 */
package com.fenrorex.moui.common.acitivity.leftmenu;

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
import com.fenrorex.moui.common.acitivity.MVPActivity;
import com.fenrorex.moui.common.adapter.MainMenuAdapter;
import com.fenrorex.moui.common.constant.CommonActivityCanstant;
import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.moui.common.constant.PartnerConstants;
import com.fenrorex.moui.common.entity.pagerBean.MainBean;
import com.fenrorex.moui.common.helper.PagesHelper;
import com.fenrorex.moui.common.mvp.IPresenter;
import com.fenrorex.moui.common.utils.SpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 左侧菜单基类
 * </pre>
 */

public abstract  class LeftMenuActivity<P extends IPresenter> extends MVPActivity<P> {



    private RecyclerView mMenuRecyclerView;
    private MainMenuAdapter<MainBean> mMenuAdapter;
    /**
     * The adapter is given this very list, so setMenuData refills it in place rather than
     * replacing the reference.
     */
    private List<MainBean> mDatas=new ArrayList<>();
    private Resources mResource;

    //左侧图标与对应的type
    private int mNewType=-1;


    //中间的内容区域
    private FrameLayout mContentContains;
    private View mContentView;

    @Override
    public int initContextView(Bundle savedInstanceState) {
        // The menu RecyclerView and the content frame looked up later both come from this layout,
        // so it must contain both ids.
        return R.layout.common_module_details_activity_layout;
    }


    /**
     *  将子类提供的布局添加到中间内容区域
     */
    @Override
    public void setupActivityComponent() {
        mContentContains=findViewById(R.id.common_details_activitiy_content_contains);
        // The subclass layout is inflated without a parent and then added to the frame;
        // setComponent runs only after this so subclass views can be found.
        mContentView=View.inflate(mContext, initMainContentView(),null);
        mContentContains.addView(mContentView);
        mResource=getResources();
        //供子类实现，在此方法里面设置自己的内容；
        setComponent();
    }

    /**
     * 初始化页面数据和参数
     *
     * @param savedInstanceState 存放数据存储的bundle
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mMenuRecyclerView=findViewById(R.id.common_details_activitiy_recyclerview);
        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each row shows a fixed icon and label for its type. A type not listed in the switch
        // keeps strId and iconId at -1, so the row is left without text and image.
        mMenuAdapter=new MainMenuAdapter<MainBean>(R.layout.common_module_left_item_layout,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, MainBean item) {

                View containsView=helper.getView(R.id.main_module_left_item_layout_contains);
                //动画
                if(item.getType()==mNewType){
                    // The row matching the selected type grows to 1.2 times over 200 ms; every
                    // other row is reset with zero duration so a recycled view does not keep the
                    // enlarged scale of an earlier row. While mNewType is still -1, no listed type
                    // is enlarged.
                    containsView.animate().setDuration(200).scaleX(1.2f).scaleY(1.2f).start();
                }else{
                    containsView.animate().setDuration(0).scaleX(1f).scaleY(1f).start();
                }

                //处理消息
                if(item.getMessageModel()!=null&&item.getMessageModel().isShow()){
                    // The badge shows only when a message model exists and asks to be shown; a
                    // null model hides it.
                    helper.setVisible(R.id.common_module_launcher_left_item_message,true);
                }else{
                    helper.setVisible(R.id.common_module_launcher_left_item_message,false);
                }

                int iconId=-1;
                int strId=-1;

                switch (item.getType()){

                    case PartnerConstants.APP_DIALOGUE://信息
                        iconId= R.drawable.common_module_talk;
                        strId=R.string.common_g1;
                        break;

                    case PartnerConstants.APP_TOUR_EXPLAIN://有声画册
                        iconId=R.drawable.common_module_attractions;
                        strId=R.string.common_g3;
                        break;
                    case PartnerConstants.APP_INTERCOM://对讲
                        iconId=R.drawable.common_module_intercom;
                        strId=R.string.common_g4;
                        break;
                    case PartnerConstants.APP_MY://个人中心:
                        iconId=R.drawable.common_module_mine;
                        strId=R.string.common_g12;
                        break;
                    case PartnerConstants.APP_HOTSPOT://随身WiFi
                        iconId=R.drawable.common_module_carrywifi;
                        strId=R.string.common_g7;
                        break;
                    case PartnerConstants.APP_TOUR_GROUP://群组
                        iconId=R.drawable.common_module_group;
                        strId=R.string.common_g5;
                        break;

                    case PartnerConstants.APP_RECORD://口笔译
                        iconId=R.drawable.common_module_stroke;
                        strId=R.string.common_g16;
                        break;
                    case PartnerConstants.APP_MAIN_PAGER://桌面
                        iconId=R.drawable.common_module_home_pager;
                        strId=R.string.common_main_pager;
                        break;



                }

                if(strId!=-1){
                    helper.setText(R.id.main_module_left_item_layout_text,getString(strId));
                }else{
                    helper.setText(R.id.main_module_left_item_layout_text,"");
                }

                if(iconId!=-1){
                    helper.setImageResource(R.id.main_module_left_item_layout_image,iconId);
                }else{
                    helper.setImageResource(R.id.main_module_left_item_layout_image,0);
                }

            }
        };
        // The listener and the data both use mMenuAdapter, so they come after it exists; subclass
        // content data is loaded last, once the menu is filled.
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        initListeners();
        loadMenuData();
        //供子类初始化内容数据
        initMainContentData(savedInstanceState);
    }

    protected abstract void setComponent();

    protected abstract int initMainContentView();

    /**
     * 处理你自己的业务
     */
    protected abstract void initMainContentData(Bundle savedInstanceState);

    /**
     * 加载左侧菜单列表
     */

    private void loadMenuData() {
        // The saved menu is read as JSON; a null or empty parse result falls back to the pages
        // from PagesHelper.
        String menu_data_sp = SpUtil.getString(mContext, Constants.MENU_DATA);
        List<MainBean> menuBeans = new Gson().fromJson(menu_data_sp, new TypeToken<List<MainBean>>() {
        }.getType());
        if (menuBeans == null || menuBeans.size() == 0) {
            try {
                // Pages are flattened in order: [[A, B], [C]] gives [A, B, C]. A null page makes
                // addAll throw, which the catch absorbs.
                List<List<MainBean>> mainBeans = PagesHelper.build(mContext).getMainBeans();
                int size = mainBeans == null ? 0 : mainBeans.size();
                if (size > 0) {
                    menuBeans = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        List<MainBean> mainPageBeans = mainBeans.get(i);
                        menuBeans.addAll(mainPageBeans);
                    }
                    // If every page is empty nothing is set, and the menu keeps what it held
                    // before.
                    if (menuBeans.size() != 0) {

                        // A desktop entry goes in front, so [A, B, C] becomes [APP_MAIN_PAGER, A,
                        // B, C]; it is added only to this in-memory list.
                        MainBean pager=new MainBean();
                        pager.setType(PartnerConstants.APP_MAIN_PAGER);
                        menuBeans.add(0,pager);

                        setMenuData(menuBeans);
                    }
                }
            } catch (Exception e) {
                // A failure here is only printed and the menu stays as it was.
                e.printStackTrace();
            }

        } else {

            MainBean pager=new MainBean();
            pager.setType(PartnerConstants.APP_MAIN_PAGER);
            menuBeans.add(0,pager);

            setMenuData(menuBeans);
        }
    }

    private void setMenuData(List<MainBean> menuItemBeans) {
        mDatas.clear();
        mDatas.addAll(menuItemBeans);
        mMenuAdapter.notifyDataSetChanged();
    }

    private void initListeners() {
        mMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the type already selected does nothing. The new type is stored before
                // the refresh so convert enlarges the chosen row, and only then is the intent
                // sent.
                int newType=mDatas.get(position).getType();
                if(mNewType!=newType){
                    mNewType=newType;
                    mMenuAdapter.notifyDataSetChanged();
                    clickLeftMenu(newType);
                }
            }
        });
    }

    /**
     * 点击菜单
     */
    private void clickLeftMenu(int type) {
        // No component is named; the intent is resolved by the action together with the DEFAULT,
        // HOME and LAUNCHER categories, and the type travels as an int extra.
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(CommonActivityCanstant.ACTION_MAIN_LAUNCHER_ACTIVITY);
        intent.putExtra(Constants.MAIN_MODULE_LAUNCHER_ACTIVITY_TYPE, type);
        launchActivity(intent);

        killMyself();
    }
}
