/*
 * Contract for activities to supply a layout id, wire components and load data.
 */
package com.fenrorex.moui.common.acitivity;

import android.os.Bundle;

public interface IActivity {

    public void setupActivityComponent();

    public void initData(Bundle savedInstanceState);

    /*** 初始化View布局获取layoutid*/
    public int initContextView(Bundle savedInstanceState);
}
