/*
 * Wraps request parameters in a common envelope and reads replies shaped as JSON with an integer
 * "code" and a "body". The static helpers check the code, pull out the raw body, or map an object
 * body to a class with Gson. check runs before a request and shows a toast when the request should
 * not be sent.
 */
package com.fenrorex.moui.common.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.fenrorex.logger.Logger;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * http请求的时候，根据api上面的，需要封装对于的参数
 *
 */

public class HttpUtils<T> {

    /**
     * Element class kept for getBeanListFromBody, since a List<T> carries no element type at run
     * time.
     */
    private final Class<T> tClass;

    public HttpUtils(Class<T> tClass) {
        this.tClass = tClass;
    }

    /**
     * 封装http请求全部的参数
     *
     * @param param
     * @return
     */
    public static Map<String, Object> getAllParams(Map<String, Object> param) {
        // The caller's map is nested under "body" next to the version name, system name and SDK
        // level. If the package lookup fails, the method returns null rather than a partial map.
        Map<String, Object> params = new HashMap<>();
        try {
            //获取项目的版本名字
            params.put("ver", CommonApplication.getmApplication().getPackageManager().getPackageInfo(CommonApplication.getmApplication().getPackageName(), 0).versionName);
            //手机的操作系统
            params.put("sys", "andriod");
            //系统版本
            params.put("sysVer", Build.VERSION.SDK_INT+"");
            //令牌信息
            params.put("token", "");
            //内容
            params.put("body", param);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("包名没有找到");
            return null;
        }
        return params;
    }


    /**
     * 验证http返回
     *
     * @param httpResult
     */
    public static boolean checkHttp(String httpResult,int suceessCode) {
        try {
            JSONObject jsonObject = new JSONObject(httpResult);
            // optInt gives 0 when "code" is missing or not numeric, so such a reply passes only
            // when suceessCode is 0. Malformed JSON returns false.
            int code = jsonObject.optInt("code");
            if (code!=suceessCode){
                return  false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("http请求，转成JsonObject失败");
            return  false;
        }
        return  true;
    }

    /**
     * 获取http返回的body
     *
     * @param httpResult
     */
    public static Object getBodyJsonData(String httpResult) {
        Object b =null;
        try {
            JSONObject jsonObject = new JSONObject(httpResult);
            // opt returns the body as found, whether an object, array, string or number, or null
            // when it is absent. A parse failure also gives null.
            b=  jsonObject.opt("body");
                return b;
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("http请求，转成JsonObject失败");
            return  b;
        }
    }

    /**
     * Only an object body maps. A missing or array body makes getJSONObject throw, and the method
     * returns null, while errors Gson raises during mapping reach the caller.
     */
    public static  <T> T getBeanFromBody(String httpResult,Class<T> tClass){
        T data = null;
        try {
            JSONObject jsonObject = new JSONObject(httpResult);
            JSONObject body = jsonObject.getJSONObject("body");
            data = new Gson().fromJson(body.toString(),tClass);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
    public List<T> getBeanListFromBody(String httpResult){
        List<T> data = null;
        try {
            JSONObject jsonObject = new JSONObject(httpResult);
            JSONArray body = jsonObject.getJSONArray("body");
            // TypeToken.getParameterized builds List of tClass at run time, so an array body
            // becomes a typed list. A missing or non-array body returns null.
            data = new Gson().fromJson(body.toString(), TypeToken.getParameterized(List.class, tClass).getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 封装http请求前的校验
     *
     * @param mView 是否有view
     * @return
     */
    public static boolean check(WeakReference mView) {

        //判断是否Activity存在，如果View为空，那么这个请求类型是不正确的
        if (mView==null||mView.get()==null){
            //View空的时候的处理方式


            UIUtils.showToast(CommonApplication.getmApplication().getString(R.string.common_module_params_eorror));
            return false;
        }
        //判断网络，如果直接连不上网络那么直接失败了，不从发送异步任务
        if (!NetUtils.isConnected(CommonApplication.getmApplication())) {
            // Reached only with a live view. A missing connection also shows a toast and returns
            // false, so no request starts when either check fails.
            UIUtils.showToast(CommonApplication.getmApplication().getString(R.string.common_module_no_network));
            return false;
        }
        return true;
    }
}
