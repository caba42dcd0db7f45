/*
 * A Retrofit POST whose map parameter becomes the request body; the reply is typed as a pop
 * wrapping Response of AdData keyed by String.
 */
package com.meituan.android.bus.net;

import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface ResourceApi {
    @POST("/thor/city/config/queryResourceCommonWithFactor")
    Observable<Response<Map<String, AdData>>> fetchAdConfig(@Body Map<String, Object> params);
}
