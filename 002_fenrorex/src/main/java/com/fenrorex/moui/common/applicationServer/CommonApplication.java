/*
 * Holds process-wide static state: the Application, a Handler, the main thread id, playback and
 * tour fields, home-page lists and a place bean. One of the two init methods must run before the
 * getters return anything but null. Both share the init flag, so only the first call does any
 * work, and later calls just return the stored Application. Only initApplication also creates the
 * TripPlayManager and configures AsmackConfig and BaseUtil. If initApplicationOther runs first,
 * those stay unset. getPlaceBean fills in a fixed default place when the stored one is empty.
 */
package com.fenrorex.moui.common.applicationServer;

import android.app.Application;
import android.os.Handler;

import com.fenrorex.asmack.config.AsmackConfig;
import com.fenrorex.model.common.framework.CommonApplicationServer;
import com.fenrorex.model.common.image.strategy.PicassoImagerServer;
import com.fenrorex.model.common.image.strategyManager.ImagerStrategyManager;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.moui.common.constant.IConstants;
import com.fenrorex.moui.common.entity.dataBean.AudioBean;
import com.fenrorex.moui.common.entity.dataBean.ConvenientData;
import com.fenrorex.moui.common.entity.dataBean.PlaceBean;
import com.fenrorex.moui.common.entity.dataBean.SpotBean;
import com.fenrorex.moui.common.managerServer.TripPlayManager;
import com.fenrorex.moui.common.utils.BaseUtil;
import com.fenrorex.moui.common.utils.EmptyUtils;

import java.util.List;

/*
 * app中需要操作的数据全部封装装在这个类，以便访问修改
 */
public class CommonApplication {

    /**
     * Set only by the init methods and returned by initApplication, initApplicationOther and
     * getmApplication; null until one of them runs.
     */
    private static Application mApplication;

    /**
     * Created with no Looper argument, so it binds to the Looper of whichever thread runs init;
     * that thread must have a Looper or construction throws.
     */
    private static Handler mHandler;

    /**
     * Thread id of the caller of init, taken as the main thread id; it is only right when init
     * runs on the main thread.
     */
    private static int mMainThreadId;

    /**
     * Shared guard for both init methods, so whichever of them runs first decides which setup
     * steps ever happen.
     */
    private static boolean init = false;


    /**
     * Assigned only in initApplication; stays null if initApplicationOther ran first.
     */
    public static TripPlayManager tripPlayManager;

    public static boolean isShow = false;

    public static String guide_name;

    public static String guide_id;

    public static boolean isPalyStateDown;

    public static SpotBean spotBean;

    public static String mPlayUrl;

    public static int productType;

    public static AudioBean audioBean;


    /**
     * Created eagerly, so it is never null unless some caller assigns null.
     */
    public static PlaceBean mLocationBean = new PlaceBean();


    public static boolean isGpsFlag = false;

    /**
     * Filled lazily by getPlaceBean when empty, or set directly through setPlaceBean.
     */
    private static PlaceBean placeBean;


    //首页banner数据
    private static List<ConvenientData> bannerDatas;
    //首页附近好友数据
    private static List<SpotBean> nearPersonBeanList;

    //sim卡状态
    public static int simState;

    /**
     * Full setup: framework server, image strategy, static fields, TripPlayManager and the chat
     * library; returns the stored Application, which is the first caller's one on repeat calls.
     */
    public static Application initApplication(Application application) {
        if (!init) {
            CommonApplicationServer.initApplication(application);

            ImagerStrategyManager.newInstance()
                    .setImageHolder(R.drawable.loading)
                    .setmImagerStrategy(new PicassoImagerServer());


            mApplication = application;

            mHandler = new Handler();

            mMainThreadId = android.os.Process.myTid();

            // The flag is raised before TripPlayManager and initLibrary run, so if either throws,
            // a later call will not retry them.
            init = true;

            tripPlayManager =new TripPlayManager();


            // initLibrary reads mApplication, so it must stay after mApplication is assigned.
            initLibrary();


        }
        return mApplication;
    }

    /**
     * Lighter setup that skips TripPlayManager, AsmackConfig and BaseUtil; it shares the same
     * flag, so it also blocks a later initApplication.
     */
    public static Application initApplicationOther(Application application) {
        if (!init) {
            CommonApplicationServer.initApplication(application);

            ImagerStrategyManager.newInstance()
                    .setImageHolder(R.drawable.loading)
                    .setmImagerStrategy(new PicassoImagerServer());


            mApplication = application;

            mHandler = new Handler();

            mMainThreadId = android.os.Process.myTid();

            init = true;

        }
        return mApplication;
    }

    /**
     * Configures AsmackConfig with the host, port, name and resource from Constants, then hands
     * the Application to BaseUtil; both depend on mApplication already being set.
     */
    private static void initLibrary() {
        AsmackConfig.build()
                .serverHost(Constants.SERVER_HOST)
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

    /**
     * Lazily creates a default place in Guangdong, Shenzhen, tagged IConstants.LOCAY_TYPE, when
     * EmptyUtils reports the stored bean empty; the default is kept, so later calls return the
     * same instance until setPlaceBean replaces it.
     */
    public static PlaceBean getPlaceBean() {
        if (EmptyUtils.isEmpty(placeBean)) {
            placeBean = new PlaceBean(22.543472, 113.950662, "广东省", "深圳市", "广东省深圳市示例区示例路1号", IConstants.LOCAY_TYPE);
        }
        return placeBean;
    }

    public static void setPlaceBean(PlaceBean placeBean) {
        CommonApplication.placeBean = placeBean;
    }


    public static Application getmApplication() {
        return mApplication;
    }

    public static Handler getmHandler() {
        return mHandler;
    }

    public static int getmMainThreadId() {
        return mMainThreadId;
    }

    public static void setGuide_name(String name) {
        guide_name = name;

    }

    public static void setAudioBean(AudioBean audioBean) {
        CommonApplication.audioBean = audioBean;
    }
}
