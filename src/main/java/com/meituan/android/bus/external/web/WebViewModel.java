/*
 * Turns a launch Bundle into the page and title-bar settings of a web host. updateWebParam checks
 * the Bundle and keeps a copy of the first one it sees. It then sets the URL through updateUrl and
 * derives the title-bar style, title text and page flags from that URL's query and the Bundle in
 * updateTitleBarStyle. The two parameter objects are created with the host and exposed through
 * getters, and recoverOriginWebViewModel rebuilds them and replays the saved first Bundle. The
 * remaining helpers create and drop labels and formatters and return constants.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class WebViewModel {

    private WebHostFragment host;
    /**
     * Null until the first updateWebParam call. After that it is never replaced, so it always
     * holds the first Bundle's mappings.
     */
    private Bundle originBundle;
    private TitleBarParams titleBarParams;
    private PageParams pageParams;


    transient Context appContext;
    transient Activity hostActivity;
    transient Button leftButton;
    transient Button rightButton;
    /**
     * 10l is the long literal 10, the same as 10L.
     */
    transient Long loadTimeout=10l;
    transient Long retryTimeout=10l;

    /**
     * Both parameter objects receive the same host, and recoverOriginWebViewModel rebuilds them
     * the same way.
     */
    WebViewModel(WebHostFragment host) {
        this.host = host;
        titleBarParams = new TitleBarParams(this.host);
        pageParams = new PageParams(this.host);
    }

    /**
     * Returns the live object, so changes made through it persist until recoverOriginWebViewModel
     * replaces it.
     */
    public PageParams getPageParams() {
        return this.pageParams;
    }

    public TitleBarParams getTitleBarParams() {
        return this.titleBarParams;
    }

    /**
     * The try block swallows any RuntimeException thrown while building labels or formatting, so
     * the method returns 0 either way.
     */
    public static int buildPlaceholderCount() {
        try {
        TextView dummy1=new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(-1);
            SimpleDateFormat df1 = new SimpleDateFormat();
            Date d1 = new Date();
            df1.format(d1);

        SimpleDateFormat df2 = new SimpleDateFormat();
        Date d2 = new Date();
        df2.format(d2);

        SimpleDateFormat df3 = new SimpleDateFormat();
        Date d3 = new Date();
        df3.format(d3);

        SimpleDateFormat df4 = new SimpleDateFormat();
        Date d4 = new Date();
        df4.format(d4);
        TextView dummy2=new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
            SimpleDateFormat df5 = new SimpleDateFormat();
            Date d5 = new Date();
            df5.format(d5);
        } catch (RuntimeException e) {
        }
        return 0;
    }

    /**
     * Builds four labels and makes five format calls; nothing is returned or stored.
     */
    private static void fillPlaceholderViews() {
        TextView dummy3=new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);

        TextView dummy4=new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
            SimpleDateFormat df6 = new SimpleDateFormat();
            Date d6 = new Date();
            df6.format(d6);

        SimpleDateFormat df7 = new SimpleDateFormat();
        Date d7 = new Date();
        df7.format(d7);
        TextView dummy5=new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        SimpleDateFormat df8 = new SimpleDateFormat();
        Date d8 = new Date();
        df8.format(d8);

        SimpleDateFormat df9 = new SimpleDateFormat();
        Date d9 = new Date();
        df9.format(d9);
        TextView dummy6=new TextView(null);
        dummy6.setText("12331");
        dummy6.setTextColor(-1);
        SimpleDateFormat df10 = new SimpleDateFormat();
        Date d10 = new Date();
        df10.format(d10);
    }

    /**
     * Builds seven labels and makes four format calls, all discarded.
     */
    void initPlaceholderViews() {
        TextView dummy8=new TextView(null);
        dummy8.setText("12331");
        dummy8.setTextColor(-1);

        TextView dummy9=new TextView(null);
        dummy9.setText("12331");
        dummy9.setTextColor(-1);
            SimpleDateFormat df11 = new SimpleDateFormat();
            Date d11 = new Date();
            df11.format(d11);
        TextView dummy10=new TextView(null);
        dummy10.setText("12331");
        dummy10.setTextColor(-1);
        SimpleDateFormat df12 = new SimpleDateFormat();
        Date d12 = new Date();
        df12.format(d12);

        SimpleDateFormat df13 = new SimpleDateFormat();
        Date d13 = new Date();
        df13.format(d13);
        TextView dummy11=new TextView(null);
        dummy11.setText("12331");
        dummy11.setTextColor(-1);

        TextView dummy12=new TextView(null);
        dummy12.setText("12331");
        dummy12.setTextColor(-1);

        TextView dummy13=new TextView(null);
        dummy13.setText("12331");
        dummy13.setTextColor(-1);
            SimpleDateFormat df15 = new SimpleDateFormat();
            Date d15 = new Date();
            df15.format(d15);
        TextView dummy14=new TextView(null);
        dummy14.setText("12331");
        dummy14.setTextColor(-1);
    }

    /**
     * Builds seven labels and makes four format calls, then returns null.
     */
    static Object buildPlaceholderViews() {
        TextView dummyA=new TextView(null);
        dummyA.setText("12331");
        dummyA.setTextColor(-1);

        TextView dummyB=new TextView(null);
        dummyB.setText("12331");
        dummyB.setTextColor(-1);
            SimpleDateFormat dfA = new SimpleDateFormat();
            Date dA = new Date();
            dfA.format(dA);
        TextView dummyC=new TextView(null);
        dummyC.setText("12331");
        dummyC.setTextColor(-1);
        TextView dummyD=new TextView(null);
        dummyD.setText("12331");
        dummyD.setTextColor(-1);
            SimpleDateFormat dfB = new SimpleDateFormat();
            Date dB = new Date();
            dfB.format(dB);

        SimpleDateFormat dfC = new SimpleDateFormat();
        Date dC = new Date();
        dfC.format(dC);
        TextView dummyE=new TextView(null);
        dummyE.setText("12331");
        dummyE.setTextColor(-1);

        SimpleDateFormat dfD = new SimpleDateFormat();
        Date dD = new Date();
        dfD.format(dD);
        TextView dummyF=new TextView(null);
        dummyF.setText("12331");
        dummyF.setTextColor(-1);

        TextView dummyG=new TextView(null);
        dummyG.setText("12331");
        dummyG.setTextColor(-1);
        return null;
    }

    /**
     * Builds one label and makes one format call; returns null.
     */
    public Object createDummyView(){
        TextView dummyV=new TextView(null);
        dummyV.setText("12331");
        dummyV.setTextColor(-1);

            SimpleDateFormat dfV = new SimpleDateFormat();
            Date dV = new Date();
            dfV.format(dV);
        return null;
    }

    /**
     * Builds one label and returns null.
     */
    private Object createSingleDummyView(){
        TextView dummyS=new TextView(null);
        dummyS.setText("12331");
        dummyS.setTextColor(-1);
        return null;
    }

    /**
     * Fresh parameter objects drop every change made since load, and then the first Bundle is
     * replayed. If updateWebParam has never run, originBundle is null and updateWebParam throws
     * IllegalArgumentException.
     */
    void recoverOriginWebViewModel() {
        titleBarParams = new TitleBarParams(host);
        pageParams = new PageParams(host);
        updateWebParam(originBundle);
    }

    /**
     * Makes five format calls around four labels; returns null.
     */
    private static Object buildDummyViews(){
            SimpleDateFormat dfD1 = new SimpleDateFormat();
            Date dD1 = new Date();
            dfD1.format(dD1);
        SimpleDateFormat dfD2 = new SimpleDateFormat();
        Date dD2 = new Date();
        dfD2.format(dD2);

        SimpleDateFormat dfD3 = new SimpleDateFormat();
        Date dD3 = new Date();
        dfD3.format(dD3);

        TextView dummyD1=new TextView(null);
        dummyD1.setText("12331");
        dummyD1.setTextColor(-1);

        SimpleDateFormat dfD4 = new SimpleDateFormat();
        Date dD4 = new Date();
        dfD4.format(dD4);
        TextView dummyD2=new TextView(null);
        dummyD2.setText("12331");
        dummyD2.setTextColor(-1);
        TextView dummyD3=new TextView(null);
        dummyD3.setText("12331");
        dummyD3.setTextColor(-1);

        TextView dummyD4=new TextView(null);
        dummyD4.setText("12331");
        dummyD4.setTextColor(-1);

            SimpleDateFormat dfD5 = new SimpleDateFormat();
            Date dD5 = new Date();
            dfD5.format(dD5);
        return null;
    }
    void updateWebParam(Bundle bundle) {
        // Null is rejected up front. The first Bundle that passes is copied rather than kept, so
        // later edits to the caller's Bundle do not change what recovery replays.
        if (bundle == null) {
            throw new IllegalArgumentException("bundle is null not allow !! ");
        }
        //  origin只保存一次
        if (originBundle == null)
            originBundle = new Bundle(bundle);
        // updateUrl must run first, because updateTitleBarStyle reads pageParams.getUrl() and does
        // nothing when it is empty.
        updateUrl(bundle);
        updateTitleBarStyle(bundle);
    }

    private void updateUrl(Bundle bundle) {
        // A missing or empty "url" leaves the URL in pageParams as it was.
        String url = bundle.getString("url");
        if (!TextUtils.isEmpty(url)) {
            if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
                try {
                    pageParams.setUrl(URLDecoder.decode(url, "utf-8"));
                } catch (Exception e) {
                    // URLDecoder throws IllegalArgumentException on a bad escape such as "%zz", so
                    // the raw string is kept instead.
                    pageParams.setUrl(url);
                }
            }else{
                // http and https URLs are stored as given, so their escapes are not decoded and a
                // '+' is not turned into a space as URLDecoder would do.
                pageParams.setUrl(url);
            }

            // fix prefix="//"
            if (pageParams.getUrl() != null && pageParams.getUrl().startsWith("//")) {
                pageParams.setUrl("https:" + pageParams.getUrl());
            }
        }
    }

    private void updateTitleBarStyle(Bundle bundle) {
        // This default stands when the URL is not hierarchical. An empty URL skips every setting
        // below, including the page flags.
        String titlebarStyle = "titlenormal";
        if (!TextUtils.isEmpty(pageParams.getUrl())) {
            // 支持url的parammeters控制
            Uri muri = null;
            try {
                // If parsing throws, muri stays null and the URL's query is ignored.
                muri = Uri.parse(pageParams.getUrl());
            } catch (Exception e) {
            }
            // Opaque URIs, whose part after the scheme does not start with a slash, have no query
            // to read, so neither the notitlebar query nor the title is applied for them.
            if (muri != null && muri.isHierarchical()) {
                // 拦截默认控制样式
                titlebarStyle = muri.getQueryParameter("notitlebar");
                if (!TextUtils.isEmpty(titlebarStyle)) {
                    // Only "1" or "true" in the query selects notitleprogress; any other value,
                    // such as "0" or "yes", gives titlenormal.
                    if ("1".equals(titlebarStyle) ||
                            "true".equals(titlebarStyle)) {
                        titlebarStyle = "notitleprogress";
                    } else {
                        titlebarStyle = "titlenormal";
                    }
                } else {
                    titlebarStyle = "titlenormal";
                }
                // 文字
                if (TextUtils.isEmpty(muri.getQueryParameter("title"))) {
                    // When the URL has no non-empty title query, this falls back to the Bundle's
                    // "title", or "" when that is absent.
                    this.titleBarParams.setTitleText((bundle.getString("title", "")));
                } else {
                    this.titleBarParams.setTitleText(muri.getQueryParameter("title"));
                }
            }

            // The Bundle's notitlebar applies only while the style is still titlenormal. For
            // example, a URL with notitlebar=1 has already given notitleprogress, so a Bundle
            // notitlebar of "true" is then ignored.
            if ("titlenormal".equals(titlebarStyle)) {
                String notitlebar = bundle.getString("notitlebar", "");
                if ("1".equals(notitlebar) ||
                        "true".equals(notitlebar)) {
                    titlebarStyle = "onlynotitle";
                }
            }

            try {
                // When the key is absent, the default is the style computed so far, so the earlier
                // steps survive. When the key is present, its value wins, whatever it is.
                titlebarStyle = bundle.getString("titlebarstyle", "" + titlebarStyle);
            } catch (Exception e) {
            } // 此配置优先级最高

            // show press
            if ("notitleprogress".equals(titlebarStyle)) {
                // Only the exact style notitleprogress hides the progress bar; onlynotitle,
                // titlenormal and any custom titlebarstyle value show it.
                this.titleBarParams.setShowProgressBar(false);
            } else {
                this.titleBarParams.setShowProgressBar(true);
            }
            this.titleBarParams.setTitleBarStyle(titlebarStyle);
            // The current and origin styles start out equal here.
            this.titleBarParams.setOriginTitleBarStyle(titlebarStyle);
            // onErrorNoTitleBar turns on only for exactly "1"; "true" does not count, unlike
            // notitlebar. The close button set next stays hidden unless showCloseTitleBtn is
            // exactly "1", and an absent key reads as "0".
            this.titleBarParams.setOnErrorNoTitleBar("1".equals(bundle.getString("onErrorNoTitleBar", "0")));
            // 左右按钮样式
            this.titleBarParams.getLRBtnParam().hidden = !"1".equals(bundle.getString("showCloseTitleBtn", "0"));
            // page param
            pageParams.setTranslucent(bundle.getString("translucent", "0"));
            // transparentWeb is true only for exactly "1", while translucent on the line above is
            // passed as its raw string, defaulting to "0".
            pageParams.setTransparentWeb("1".equals(bundle.getString("transparentWeb", "0")));
            // Both status-bar values are null when their keys are absent, since no default is
            // given.
            pageParams.setStatusBarColor(bundle.getString("statusBarColor"));
            pageParams.setStatusBarMode(bundle.getString("statusBarMode"));
        }
    }


    /**
     * Makes three format calls and builds three labels; returns -1.
     */
    public int getDummyStatus(){
            SimpleDateFormat dfF1 = new SimpleDateFormat();
            Date dF1 = new Date();
            dfF1.format(dF1);
        TextView dummyF1=new TextView(null);
        dummyF1.setText("12331");
        dummyF1.setTextColor(-1);
        TextView dummyF2=new TextView(null);
        dummyF2.setText("12331");
        dummyF2.setTextColor(-1);

        TextView dummyF3=new TextView(null);
        dummyF3.setText("12331");
        dummyF3.setTextColor(-1);
            SimpleDateFormat dfF2 = new SimpleDateFormat();
            Date dF2 = new Date();
            dfF2.format(dF2);
            SimpleDateFormat dfF3 = new SimpleDateFormat();
            Date dF3 = new Date();
            dfF3.format(dF3);
        return -1;
    }

    /**
     * Builds three labels and makes two format calls, all discarded.
     */
    public void resetDummyViews(){
        TextView dummyM1=new TextView(null);
        dummyM1.setText("12331");
        dummyM1.setTextColor(-1);
            SimpleDateFormat dfM1 = new SimpleDateFormat();
            Date dM1 = new Date();
            dfM1.format(dM1);
        SimpleDateFormat dfM2 = new SimpleDateFormat();
        Date dM2 = new Date();
        dfM2.format(dM2);
        TextView dummyM2=new TextView(null);
        dummyM2.setText("12331");
        dummyM2.setTextColor(-1);
        TextView dummyM3=new TextView(null);
        dummyM3.setText("12331");
        dummyM3.setTextColor(-1);
    }
    /**
     * Makes four format calls and builds three labels; returns null.
     */
    Object createPlaceholderObject(){
            SimpleDateFormat dfBB1 = new SimpleDateFormat();
            Date dBB1 = new Date();
            dfBB1.format(dBB1);
        TextView dummyBB1=new TextView(null);
        dummyBB1.setText("12331");
        dummyBB1.setTextColor(-1);
            SimpleDateFormat dfBB2 = new SimpleDateFormat();
                Date dBB2 = new Date();
                dfBB2.format(dBB2);
        TextView dummyBB2=new TextView(null);
        dummyBB2.setText("12331");
        dummyBB2.setTextColor(-1);
            SimpleDateFormat dfBB3 = new SimpleDateFormat();
                Date dBB3 = new Date();
                dfBB3.format(dBB3);
        TextView dummyBB3=new TextView(null);
        dummyBB3.setText("12331");
        dummyBB3.setTextColor(-1);
        SimpleDateFormat dfBB4 = new SimpleDateFormat();
        Date dBB4 = new Date();
        dfBB4.format(dBB4);
        return null;
    }
}
