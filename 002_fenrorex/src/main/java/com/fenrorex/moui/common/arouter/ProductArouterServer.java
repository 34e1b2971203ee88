/*
 * ARouter service at "/common/product" that derives the product type from the device serial
 * prefix. init and setProductType do nothing, so every getProductType call recomputes the type
 * from Build.SERIAL.
 */
package com.fenrorex.moui.common.arouter;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrorex.bridge.protocol.IProductApi;
import com.fenrorex.moui.common.constant.ProductConstant;

@Route(path = "/common/product")
public class ProductArouterServer implements IProductApi {
    @Override
    public void init(Context context) {

    }

    @Override
    public int getProductType() {
        // 0 when the serial matches no known product prefix
        int type = 0;
        String serialNumber = Build.SERIAL.trim();
        if (serialNumber.startsWith("143")) {
            type = ProductConstant.PRODUCT_DEVICE;
        } else if (serialNumber.startsWith("145")) {
            type = ProductConstant.PRODUCT_RENT_SIM;
        } else if(serialNumber.startsWith("146")){
            type = ProductConstant.PRODUCT_RENT_NO_SIM;

        }
        return type;
    }

    @Override
    public void setProductType(int type) {

    }
}
