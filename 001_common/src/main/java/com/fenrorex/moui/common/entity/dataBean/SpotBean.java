package com.fenrorex.moui.common.entity.dataBean;

/**
 * One nearby spot, listed in CommonApplication.getNearPersonBeanList.
 */
public class SpotBean {
}
