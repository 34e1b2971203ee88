/*
 * View contract a presenter uses to drive its screen: a loading indicator, messages, navigation to
 * other activities and closing itself.
 */
package com.fenrorex.moui.common.mvp;

import android.content.Intent;

import java.util.Map;

public interface IView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示信息
     *
     * @param message
     */
    void showMessage(String message);

    /**
     * 进入下一个Activity
     * @param intent
     */
    void launchActivity(Intent intent);

    /**
     * Starts an activity whose result comes back tagged with requestCode.
     */
    void launchActivityForResult(Intent intent,int requestCode);

    /**
     * 只是跳转
     * @param cls
     */
    void launchActivityWithParams(Class<?> cls,Map<String ,String> params);

    /**
     * 关闭Activity
     */
    void killMyself();
}
