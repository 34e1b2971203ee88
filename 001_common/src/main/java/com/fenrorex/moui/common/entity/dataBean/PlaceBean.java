/*
 * Holds a place's coordinates, province, city, address and an int type. The six-argument
 * constructor normalizes the province and city names by removing the first 省 or 市 character, and
 * getCityName adds 市 back. The no-argument constructor and the setters store values unchanged.
 */
package com.fenrorex.moui.common.entity.dataBean;

import com.fenrorex.moui.common.utils.EmptyUtils;

/**
 * @explain：详细地点信息
 */

public class PlaceBean {
    private double latitude;
    private double longitude;

    private String provice;
    private String city;
    private String address;
    public int getLocalType() {
        return localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    /**
     * Integer category stored as given by the constructor or setter; no values are checked or
     * interpreted here.
     */
    private int localType;

    public PlaceBean() {
    }

    /**
     * Latitude, longitude, address and localType are stored as given. Province and city are
     * trimmed of their suffix characters, a name without one is stored as given, and an empty name
     * is stored as "".
     */
    public PlaceBean(double latitude, double longitude, String provice, String city, String address,int localType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.localType = localType;
        // strip the province / city suffix character
        if (EmptyUtils.isNotEmpty(provice)) {
            // Only the first occurrence is removed, so 广东省 becomes 广东.
            if (provice.indexOf("省") != -1)
                this.provice = new StringBuilder(provice).deleteCharAt(provice.indexOf("省")).toString();
            else
                this.provice = provice;
        }else {
            this.provice="";
        }
        if (EmptyUtils.isNotEmpty(city)) {
            if (city.indexOf("市") != -1) {
                // For example 深圳市 becomes 深圳; setCity skips this step and stores its argument
                // unchanged.
                this.city = new StringBuilder(city).deleteCharAt(city.indexOf("市")).toString();
            } else {
                this.city = city;
            }
        }else {
            this.city="";
        }
    }

    @Override
    public String toString() {
        // Debug text holding only coordinates, province and city; address and localType are left
        // out.
        return latitude + "--" + longitude + "---" + provice + "----" + city;
    }

    public String getCity() {
        // A null city is reported as "". This can happen only after the no-argument constructor or
        // setCity(null), because the six-argument constructor never stores null.
        return city==null?"":city;
    }

    public String getCityName() {
        // Puts back the suffix that the constructor removes, so a stored 深圳 gives 深圳市.
        return city+"市";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }


    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        // Stored as given, without the suffix stripping done in the constructor.
        this.provice = provice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
