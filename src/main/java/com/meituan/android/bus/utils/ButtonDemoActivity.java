/*
 * An activity whose lifecycle overrides all pass through to AppCompatActivity. Its two static
 * helpers only build TextViews with the text "12331" in white, and one of them also formats the
 * current date and discards it. The clickCount and demoButton fields are not touched by any shown
 * method.
 */
package com.meituan.android.bus.utils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ButtonDemoActivity extends AppCompatActivity {


    /**
     * Builds a single view and returns 0. No clicks are counted.
     */
    private static int countButtonClicks() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * A boxed Integer starting at 5. It would throw NullPointerException on unboxing if it were
     * ever set to null.
     */
    transient Integer clickCount = 5;

    /**
     * Each lifecycle override delegates to super, which the Android framework requires. Keep that
     * call first when adding behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds four views, then formats the date once. No button is created or configured.
     */
    public static void setupButtonViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    transient Button demoButton;
}
