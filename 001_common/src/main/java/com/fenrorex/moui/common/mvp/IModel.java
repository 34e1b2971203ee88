/*
 * Contract for a model layer, which frees its resources in onDestroy.
 */
package com.fenrorex.moui.common.mvp;

public interface IModel {

    /**
     * 销毁Model
     */
    void onDestroy();

}
