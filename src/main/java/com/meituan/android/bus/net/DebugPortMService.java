/*
 * Debug-only portal endpoint listing the city apps a test build can switch to; each element holds
 * appName, cityId, cityName, pinyin and moduleType. DebugPreferenceFragment loads it by name.
 */
package com.meituan.android.bus.net;

import android.support.annotation.Keep;

import com.google.gson.JsonArray;

import retrofit2.http.GET;

import io.reactivex.Observable;

@Keep
public interface DebugPortMService {

    @GET("/bus/tyche/appList")
    Observable<JsonArray> getAppList();

}
