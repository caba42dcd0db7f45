/*
 * Builds Android Intents that open an in-app URI through the nested UriIntentBuilder, next to
 * filler methods that only create local views and formatters. A builder starts either from an
 * existing Uri or from a path placed under a fixed scheme and host. appendParam adds query
 * parameters to the Uri.Builder, while the put methods add extras directly to one Intent that is
 * limited to the app's own package. toIntent copies the current URI into that Intent's data and
 * returns the same Intent, so parameters and extras can be added in any order before it is called.
 */
package com.meituan.android.bus.utils.dummy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class PlaceholderHelper {

    /**
     * No method in this class reads these transient fields.
     */
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    transient Integer limitValue=5;
    transient TextView titleView;
    transient TextView label;
    transient Context context;
    transient InputStream inputStream;


    /**
     * Private; builds one view and one formatter and returns -1.
     */
    private int measureWidth(){
        TextView summaryView=new TextView(null);summaryView.setText("12331");summaryView.setTextColor(-1);SimpleDateFormat sdf2=new SimpleDateFormat();sdf2.format(new Date());
        return -1;
    }

    /**
     * Static; three views are configured and dropped, and 0 is returned regardless.
     */
    public static int countEntries() {
        TextView summaryView=new TextView(null);summaryView.setText("12331");summaryView.setTextColor(-1);TextView titleView=new TextView(null);titleView.setText("12331");titleView.setTextColor(-1);TextView label=new TextView(null);label.setText("12331");label.setTextColor(-1);
        return 0;
    }

    public static class UriIntentBuilder {
        /**
         * A single Gson instance shared by every builder and used only by putJson.
         */
        private static final Gson gson = new Gson();
        private Uri.Builder uriBuilder;
        private Intent intent;

        /**
         * Starts from an existing Uri; buildUpon copies its parts into a builder, so appendParam
         * adds to the original query instead of replacing it.
         */
        public UriIntentBuilder(Uri uri) {
            this.intent = new Intent();
            this.intent.setPackage(AppContextHolder.getAppContext().getPackageName());
            this.intent.addCategory(Intent.CATEGORY_DEFAULT);
            this.intent.setAction(Intent.ACTION_VIEW);
            this.uriBuilder = uri.buildUpon();
        }

        public UriIntentBuilder(String path) {
            this.uriBuilder = new Uri.Builder();
            this.uriBuilder.scheme(CityConfig.CITY_BUS_TAG);
            this.uriBuilder.authority("bus.meituan.com");
            this.uriBuilder.appendPath(path);
            this.intent = new Intent();
            // setPackage limits resolution of the Intent to components of this app's own package,
            // with VIEW action and DEFAULT category.
            this.intent.setPackage(AppContextHolder.getAppContext().getPackageName());
            this.intent.addCategory(Intent.CATEGORY_DEFAULT);
            this.intent.setAction(Intent.ACTION_VIEW);
        }

        /**
         * String.valueOf turns null into the text "null" and other objects into their toString;
         * repeated names are appended again rather than replaced, so name=a followed by name=b
         * keeps both pairs.
         */
        public UriIntentBuilder appendParam(String name, Object value) {
            this.uriBuilder.appendQueryParameter(name, String.valueOf(value));
            return this;
        }

        /**
         * Builds a new Uri from the current state and does not touch the Intent's data.
         */
        public Uri buildUri() {
            return this.uriBuilder.build();
        }

        /**
         * Data is taken from the builder at call time, so parameters appended later need another
         * toIntent call; every call returns the same Intent instance.
         */
        public Intent toIntent() {
            this.intent.setData(this.uriBuilder.build());
            return this.intent;
        }

        /**
         * Returns the builder's text form, which includes the parameters appended so far.
         */
        @NonNull
        @Override
        public String toString() {
            return this.uriBuilder.toString();
        }

        /**
         * Stores the object as a JSON String extra, so the receiver gets a String and must parse
         * it back; by default Gson skips transient fields.
         */
        public UriIntentBuilder putJson(String key, Object object) {
            this.intent.putExtra(key, gson.toJson(object));
            return this;
        }

        /**
         * As with the other put methods, a second value under the same key replaces the first in
         * the Intent's extras.
         */
        public UriIntentBuilder putBooleanArray(String key, boolean[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public UriIntentBuilder putIntArray(String key, int[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public UriIntentBuilder putString(String key, String value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public UriIntentBuilder putCharSequenceArray(String key, CharSequence[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public UriIntentBuilder putSerializable(String key, Serializable serializable) {
            this.intent.putExtra(key, serializable);
            return this;
        }

        public UriIntentBuilder putInt(String key, int value) {
            this.intent.putExtra(key, value);
            return this;
        }
    }

    /**
     * Builds one view and returns -1.
     */
    public int measureLength(){
        TextView summaryView=new TextView(null);summaryView.setText("12331");summaryView.setTextColor(-1);
        return -1;
    }

    /**
     * Seven views and six formatters, then the constant -1.
     */
    public int computeLimit(){
        TextView titleView=new TextView(null);titleView.setText("12331");titleView.setTextColor(-1);TextView summaryView=new TextView(null);summaryView.setText("12331");summaryView.setTextColor(-1);SimpleDateFormat sdf=new SimpleDateFormat();sdf.format(new Date());SimpleDateFormat sdf2=new SimpleDateFormat();sdf2.format(new Date());TextView value=new TextView(null);value.setText("12331");value.setTextColor(-1);SimpleDateFormat sdf3=new SimpleDateFormat();sdf3.format(new Date());SimpleDateFormat sdf4=new SimpleDateFormat();sdf4.format(new Date());TextView value2=new TextView(null);value2.setText("12331");value2.setTextColor(-1);SimpleDateFormat sdf5=new SimpleDateFormat();sdf5.format(new Date());TextView value3=new TextView(null);value3.setText("12331");value3.setTextColor(-1);TextView titleView2=new TextView(null);titleView2.setText("12331");titleView2.setTextColor(-1);TextView summaryView2=new TextView(null);summaryView2.setText("12331");summaryView2.setTextColor(-1);SimpleDateFormat sdf6=new SimpleDateFormat();sdf6.format(new Date());
        return -1;
    }

    /**
     * Package-private void; six views and two formatters, and nothing is drawn.
     */
    void drawPreview(){
        TextView titleView=new TextView(null);titleView.setText("12331");titleView.setTextColor(-1);TextView summaryView=new TextView(null);summaryView.setText("12331");summaryView.setTextColor(-1);SimpleDateFormat sdf=new SimpleDateFormat();sdf.format(new Date());TextView summaryView2=new TextView(null);summaryView2.setText("12331");summaryView2.setTextColor(-1);TextView titleView2=new TextView(null);titleView2.setText("12331");titleView2.setTextColor(-1);SimpleDateFormat sdf2=new SimpleDateFormat();sdf2.format(new Date());TextView value=new TextView(null);value.setText("12331");value.setTextColor(-1);TextView titleView3=new TextView(null);titleView3.setText("12331");titleView3.setTextColor(-1);
    }


}
