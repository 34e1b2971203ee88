/*
 * Presenter contract that mirrors screen lifecycle callbacks, plus initData, which reads starting
 * data from an Intent.
 */
package com.fenrorex.moui.common.mvp;

import android.content.Intent;

public interface IPresenter {

    void onCreate();


    /**
     * 初始化
     *
     * @param intend 用来初始化数据的 {@link Intent}
     */
    void initData(Intent intend);

    void onStart();

    void onResume();

    void onPause();

    void onStop();


    void onDestroy();
}
