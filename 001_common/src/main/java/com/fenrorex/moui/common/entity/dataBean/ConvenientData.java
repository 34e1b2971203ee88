package com.fenrorex.moui.common.entity.dataBean;

/**
 * One home banner entry, listed in CommonApplication.getBannerDatas.
 */
public class ConvenientData {
}
