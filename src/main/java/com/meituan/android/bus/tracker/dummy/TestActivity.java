/*
 * An activity whose lifecycle callbacks only hand off to the framework, plus one helper that
 * builds text views and formats the current date without keeping any result.
 */
package com.meituan.android.bus.tracker.dummy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TestActivity extends AppCompatActivity {
    transient Long timeoutMs = 10L;
    transient String label = new String("a");

    /**
     * The super calls in onCreate, onStart, onStop and onDestroy are required, because the
     * framework throws if a subclass skips them; none of these overrides adds anything of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Keeping the super call keeps the default back handling, which finishes the activity when
     * nothing else takes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Builds six text views, none attached to a layout, with the same text and color -1, which is
     * opaque white (0xFFFFFFFF), and formats the current time four times; each formatted string is
     * dropped and the method always returns null.
     */
    private Object buildDemoViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
