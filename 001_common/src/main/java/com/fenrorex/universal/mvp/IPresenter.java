package com.fenrorex.universal.mvp;

/**
 * The presenter of a BaseActivity: the project's MVP presenter.
 */
public interface IPresenter extends com.fenrorex.moui.common.mvp.IPresenter {
}
