/*
 * Product type codes that ProductArouterServer picks from the serial prefix; it returns 0 when no
 * prefix matches.
 */
package com.fenrorex.moui.common.constant;

public interface ProductConstant {

    int PRODUCT_DEVICE = 1;//设备
    int PRODUCT_RENT_SIM = 2;//带sim卡笔
    int PRODUCT_RENT_NO_SIM = 3;//不带sim卡

}
