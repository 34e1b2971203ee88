/*
 * Holds process-wide state in static fields: the Application, a Handler, the main thread id,
 * location, banner and nearby spot data, a TripPlayManager and audio and guide fields.
 * initApplication must run first; it wires image placeholders, the XMPP config built from
 * Constants and BaseUtil, and until then getmApplication and getmHandler return null. Later calls
 * to initApplication return the stored Application without repeating the setup.
 */
package com.fenrorex.moui.common.applicationServer;

import android.app.Application;
import android.os.Handler;

import com.fenrorex.asmack.config.AsmackConfig;
import com.fenrorex.model.common.framework.CommonApplicationServer;
import com.fenrorex.model.common.image.strategyManager.ImagerStrategyManager;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.moui.common.entity.dataBean.AudioBean;
import com.fenrorex.moui.common.entity.dataBean.ConvenientData;
import com.fenrorex.moui.common.entity.dataBean.PlaceBean;
import com.fenrorex.moui.common.entity.dataBean.SpotBean;
import com.fenrorex.moui.common.managerServer.TripPlayManager;
import com.fenrorex.moui.common.utils.BaseUtil;
import com.fenrorex.moui.common.utils.EmptyUtils;

import java.util.List;

/**
 * APP公共服务类<p/>
 * 目前采用 静态类方式 保证 储存静态资源 全局唯一性<p/>
 */

public class CommonApplication {
    /**
     * 初始化值
     */
    private static boolean init = false;
    /**
     * 上下文实例
     */
    private static Application mApplication;
    /**
     * Handler 消息逻辑处理
     */
    private static Handler mHandler;
    /**
     * 获得主线程ID
     */
    private static int mMainThreadId;

    private static PlaceBean placeBean;

    private static List<ConvenientData> bannerDatas;

    private static List<SpotBean> nearPersonBeanList;

    /**
     * Created in initApplication; public and assignable, so other code may also replace it.
     */
    public static TripPlayManager tripPlayManager;

    public static boolean isShow = false;

    public static String guide_name;

    public static AudioBean audioBean;


    /**
     * 初始化 CommonApplication,Application进程 调用且只能调用一次
     */
    public static Application initApplication(Application application) {
        // The guard turns repeat calls into no-ops that return the first Application, even when a
        // different one is passed.
        if (!CommonApplication.init) {
            CommonApplicationServer.initApplication(application);
            ImagerStrategyManager.newInstance().setImageHolder(R.drawable.loading);
            mApplication = application;
            // new Handler() binds to the calling thread's Looper, so calling this on the main
            // thread makes mHandler post there, and mMainThreadId records that same thread.
            mHandler = new Handler();
            mMainThreadId = android.os.Process.myTid();
            CommonApplication.init = true;
            tripPlayManager = new TripPlayManager();
            // initLibrary reads mApplication, so it has to stay after the assignment above.
            initLibrary();
            init = true;
        }
        return mApplication;
    }

    private static void initLibrary() {
        // Passes the Constants server values as they are right now into AsmackConfig, then gives
        // BaseUtil the same context.
        AsmackConfig.build().serverHost(Constants.SERVER_HOST)
                .serverPort(Constants.SERVER_PORT)
                .serverName(Constants.SERVER_NAME)
                .loginResource(Constants.LOGIN_RESOURCE)
                .init(mApplication);
        BaseUtil.setApplicationContext(mApplication);
    }

    public static List<SpotBean> getNearPersonBeanList() {
        return nearPersonBeanList;
    }

    public static void setNearPersonBeanList(List<SpotBean> nearPersonBeanList) {
        CommonApplication.nearPersonBeanList = nearPersonBeanList;
    }

    public static List<ConvenientData> getBannerDatas() {
        return bannerDatas;
    }

    public static void setBannerDatas(List<ConvenientData> bannerDatas) {
        CommonApplication.bannerDatas = bannerDatas;
    }

    public static PlaceBean getPlaceBean() {
        // When no place is set, or EmptyUtils reports it empty, a fixed default is built, stored
        // and returned; later calls get that same object until setPlaceBean replaces it, and
        // setting null brings the default back.
        if (EmptyUtils.isEmpty(placeBean)) {
            placeBean = new PlaceBean(22.543472, 113.950662, "示例省", "示例市", "示例省示例市示例区示例路1号", 161);
        }
        return placeBean;
    }

    public static void setPlaceBean(PlaceBean placeBean) {
        CommonApplication.placeBean = placeBean;
    }

    /**
     * 获得上下文
     *
     * @return 全局上下文对象
     */
    public static Application getmApplication() {
        // Returns null before initApplication has run.
        return mApplication;
    }

    /**
     * 获得 Handler 消息逻辑处理对象
     *
     * @return Handler 消息逻辑处理对象
     */
    public static Handler getmHandler() {
        return mHandler;
    }

    /**
     * 获得主线程ID
     *
     * @return 主线程ID
     */
    public static int getmMainThreadId() {
        // Id of the thread that called initApplication, used as the main thread id.
        return mMainThreadId;
    }

    public static void setGuide_name(String guide_name) {
        CommonApplication.guide_name = guide_name;
    }

    public static void setAudioBean(AudioBean audioBean) {
        CommonApplication.audioBean = audioBean;
    }
}
