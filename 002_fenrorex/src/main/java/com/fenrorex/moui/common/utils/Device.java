/*
 * Singleton that maps a device type to the key codes its hardware keys report. Callers get the
 * instance from build(), call init(type), then read codes through the getters. Before init, and
 * for any type other than the three constants, every code stays 0. The PRO type sets all five
 * codes. The two Traveler types share one set and leave the study and hot-WPS codes unchanged.
 */
package com.fenrorex.moui.common.utils;

/**
 * 管理设备相关信息
 */

public class Device {
    //设备种类：DOS Pro(手电筒)、Traveler(行者)、Traveler Police(灵动)
    public static final int DEVICE_PRO = 0;
    public static final int DEVICE_TRAVELER = 1;
    public static final int DEVICE_TRAVELER_POLICE = 2;

    private int deviceType;

    //按键种类
    public static final int KEY_COUNT = 20;
    private static final int TRAVELER_KEY_A = 131;
    private static final int TRAVELER_KEY_B = 132;
    private static final int TRAVELER_KEY_INTERCOM = 270;
    private static final int PRO_KEY_INTERCOM = 312;
    private static final int PRO_KEY_STUDY = 309;
    private static final int PRO_KEY_B = 310;
    private static final int PRO_KEY_A = 311;

    private int KEY_A_CODE;
    private int KEY_B_CODE;
    private int KEY_INTERCOM;
    private int KEY_HOT_WPS;
    private int KEY_STUDY;


    /**
     * Created lazily by build() and then shared by every caller.
     */
    private static Device mInstance;

    private Device() {

    }

    /**
     * Double-checked creation, so every call returns the same instance.
     */
    public static Device build() {
        if (mInstance == null) {
            synchronized (Device.class) {
                if (mInstance == null) {
                    mInstance = new Device();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化数据
     */
    public void init(int deviceType) {
        // The type must be stored before initKeyCode, because that method branches on it.
        this.deviceType = deviceType;
        initKeyCode();
    }

    /**
     * A later init with a Traveler type keeps the KEY_STUDY and KEY_HOT_WPS values left by an
     * earlier PRO init, since that branch doesn't touch them.
     */
    private void initKeyCode() {
        if (deviceType == DEVICE_PRO) {
            KEY_A_CODE=141;
            KEY_B_CODE=140;
            KEY_INTERCOM=142;
            KEY_STUDY = PRO_KEY_STUDY;
            KEY_HOT_WPS = 139;
        } else if (deviceType == DEVICE_TRAVELER || deviceType == DEVICE_TRAVELER_POLICE) {
            KEY_A_CODE=TRAVELER_KEY_A;
            KEY_B_CODE=TRAVELER_KEY_B;
            KEY_INTERCOM=TRAVELER_KEY_INTERCOM;
        }
    }


    /**
     * 获取设备种类
     *
     * @return 设备种类
     */
    public int getDeviceType() {
        // Returns 0 before init, which equals DEVICE_PRO even though no key codes are set yet.
        return deviceType;
    }

    /**
     * A按键 键值
     */
    public int getKEY_A_CODE() {
        return KEY_A_CODE;
    }

    /**
     * B按键 键值
     */
    public int getKEY_B_CODE() {
        return KEY_B_CODE;
    }

    /**
     * 对讲按键 键值
     */
    public int getKEY_INTERCOM() {
        return KEY_INTERCOM;
    }

    /**
     * 拍照按键，hotWPS  键值
     */
    public int getKEY_HOT_WPS() {
        return KEY_HOT_WPS;
    }


    /**
     * 获取学习机拍照按键  键值
     */
    public int getKEY_STUDY() {
        return KEY_STUDY;
    }

}
