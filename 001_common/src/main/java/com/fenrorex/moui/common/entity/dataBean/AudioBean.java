package com.fenrorex.moui.common.entity.dataBean;

/**
 * The trip audio that is playing, held in CommonApplication.audioBean.
 */
public class AudioBean {
}
