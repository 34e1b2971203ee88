/*
 * Contract for fragments: build the view, wire components, load initial data, accept pushed data,
 * and find child views by id.
 */
package com.fenrorex.moui.common.acitivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface IFragment {

    public void setupFragmentComponent();

    public void initData(Bundle savedInstanceState);

    void setData(Object data);

    public <T extends View> T findView(int resid);
    //初始化布局
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


}
