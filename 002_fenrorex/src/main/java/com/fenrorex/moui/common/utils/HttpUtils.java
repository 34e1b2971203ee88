/*
 * Builds request envelopes and reads responses for a JSON API. Two static builders wrap the
 * caller's body map with the app version, platform, SDK level, token and language. The response
 * helpers parse the result string with org.json, compare the code field, and convert the body
 * field with Gson. An instance holds the element class that getBeanListFromBody needs, since
 * generic types are erased at runtime. check() gates a request on a live view reference and
 * network connectivity.
 */
package com.fenrorex.moui.common.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.fenrorex.bridge.arouterservice.setting.SystemLanguageService;
import com.fenrorex.logger.Logger;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.constant.HttpParamConstant;
import com.fenrorex.universal.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils<T> {

    /**
     * List element type for getBeanListFromBody, used to build a concrete List type for Gson.
     */
    private final Class<T> tClass;

    public HttpUtils(Class<T> tClass) {
        this.tClass = tClass;
    }

    /**
     * Returns null if the app's own package info can't be read, so callers must handle a null
     * envelope.
     */
    public static Map<String, Object> getAllParams(Map<String, Object> param){
        String ver = null;
        try {
            ver = CommonApplication.getmApplication().getPackageManager().getPackageInfo(CommonApplication.getmApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("包名没有找到");
            return null;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.HTTP_REQUEST_VER_KEY,ver);
        params.put(HttpParamConstant.HTTP_REQUEST_SYS_KEY,"andriod");
        params.put(HttpParamConstant.HTTP_REQUEST_SYSVER_KEY, String.valueOf(Build.VERSION.SDK_INT));
        params.put(HttpParamConstant.HTTP_REQUEST_TOKEN_KEY,"");
        // The caller's map is nested under the body key, not merged into the envelope.
        params.put(HttpParamConstant.HTTP_REQUEST_BODY_KEY,param);
        params.put(HttpParamConstant.HTTP_REQUEST_SYSTEM_LANGE_KEY, Utils.INSTANCE.getSystemLanguage());
        return params;
    }


    /**
     * Differs from getAllParams only in the language value. The settings service's "0" or "1"
     * becomes "zh"; any other value, including null, becomes "en".
     */
    public static Map<String, Object> getAllParamsTour(Map<String, Object> param){
        String ver = null;
        try {
            ver = CommonApplication.getmApplication().getPackageManager().getPackageInfo(CommonApplication.getmApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("包名没有找到");
            return null;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.HTTP_REQUEST_VER_KEY,ver);
        params.put(HttpParamConstant.HTTP_REQUEST_SYS_KEY,"andriod");
        params.put(HttpParamConstant.HTTP_REQUEST_SYSVER_KEY, String.valueOf(Build.VERSION.SDK_INT));
        params.put(HttpParamConstant.HTTP_REQUEST_TOKEN_KEY,"");
        params.put(HttpParamConstant.HTTP_REQUEST_BODY_KEY,param);
        if ("0".equals(SystemLanguageService.getSystemLanguage()) || "1".equals(SystemLanguageService.getSystemLanguage())){
            params.put(HttpParamConstant.HTTP_REQUEST_SYSTEM_LANGE_KEY,"zh");
        }else {
            params.put(HttpParamConstant.HTTP_REQUEST_SYSTEM_LANGE_KEY,"en");
        }
        return params;
    }



    /**
     * optInt reads a missing or non-numeric code as 0. For example, a code of 200 with suceessCode
     * 200 gives true, and unparseable JSON gives false.
     */
    public static boolean  checkHttp(String result,int suceessCode) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt(HttpParamConstant.HTTP_RESPONSE_CODE);
            if (code != suceessCode) {
                return false;
            } else {
               return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("http请求，转成JsonObject失败");
            return false;
        }
    }

    public static Object getBodyJsonData(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Returns whatever the body holds (object, array or plain value), or null when it is
            // absent or the JSON is invalid.
            return jsonObject.opt(HttpParamConstant.HTTP_REQUEST_BODY_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("http请求，转成JsonObject失败");
        }
        return null;
    }

    /**
     * Returns null on bad JSON or a missing or non-object "body".
     */
    public  static<T> T getBeanFromBody(String result,Class<T> clazz){
        // Declares its own T, separate from the class's type parameter. A Gson mapping failure is
        // not caught here and passes to the caller.
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject body = jsonObject.getJSONObject(HttpParamConstant.HTTP_REQUEST_BODY_KEY);
            Gson gson = new Gson();
            return gson.fromJson(body.toString(),clazz);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    public List<T> getBeanListFromBody(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray body = jsonObject.getJSONArray(HttpParamConstant.HTTP_REQUEST_BODY_KEY);
            Gson gson = new Gson();
            // The body must be a JSON array. getParameterized builds List<tClass>, so new
            // HttpUtils<>(Foo.class) yields a List<Foo> and not maps. Any JSONException gives
            // null.
            return gson.fromJson( body.toString(),  TypeToken.getParameterized(List.class, tClass).getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The view check comes first, so a cleared reference while offline shows only the
     * parameter-error toast; each failure shows a toast and returns false.
     */
    public static boolean check(WeakReference mView){
        if (mView == null || mView.get() == null) {
            UIUtils.showToastSafely(CommonApplication.getmApplication().getString(R.string.common_module_params_eorror));
            return false;
        }
        if (!NetUtils.isConnected(CommonApplication.getmApplication())) {
            UIUtils.showToastSafely(CommonApplication.getmApplication().getString(R.string.common_module_no_network));
            return false;
        }
        return true;

    }





}
