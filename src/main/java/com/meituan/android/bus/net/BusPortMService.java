/*
 * Retrofit endpoints fetching the home-page tab list and user-agreement description, each wrapped
 * in pop; @Keep stops shrinking from stripping them.
 */
package com.meituan.android.bus.net;

import android.support.annotation.Keep;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.util.List;

import retrofit2.http.GET;

import io.reactivex.Observable;

@Keep
public interface BusPortMService {

    @GET("/bus/tyche/homepage")
    Observable<List<TabInfo>> getHomePageTabInfoList();

    @GET("/bus/tyche/userAgreement")
    Observable<UserAgreementDialog.Desc> getUserAgreementDesc();

}
