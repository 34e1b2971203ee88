/*
 * Parses decimal strings to numbers and returns zero for null, empty or unparsable input, so a
 * real zero looks the same as a failed parse.
 */
package com.fenrorex.moui.common.utils;

import android.text.TextUtils;

public class DataConvertUtil {

    public  Long StringToLong(String time){
        if (TextUtils.isEmpty(time)){
            return 0L;
        }else {
            try{
                return Long.parseLong(time);
            }catch (Exception  e){
                return 0L;
            }
        }
    }

    /**
     * Values outside int range, such as "3000000000", also fail to parse and give 0.
     */
    public int StringToInt(String time){
        if (TextUtils.isEmpty(time)){
            return 0;
        }else {
            try{
                return Integer.parseInt(time);
            }catch (Exception  e){
                return 0;
            }
        }
    }
}
