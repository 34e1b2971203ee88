package com.fenrorex.bridge.protocol;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The product type of this device, served at /common/product.
 */
public interface IProductApi extends IProvider {

    /**
     * ProductArouterServer reads the type through this method.
     */
    int getProductType();

    void setProductType(int type);
}
