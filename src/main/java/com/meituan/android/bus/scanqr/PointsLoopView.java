/*
 * A TextView that can animate trailing dots after the text it held when constructed. A Runnable
 * cycles a counter through four states and rewrites the text. While it is running, it reposts
 * itself on a Handler every delay milliseconds. Nothing happens while stopped is true, which is
 * its starting value.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class PointsLoopView extends AppCompatTextView {
    /**
     * Static, so every instance shares one 600 ms step.
     */
    private static int delay=600;
    private Handler handler;
    private Runnable dotsRunnable;
    private String baseText;
    int dotCount=0;
    private boolean stopped = true;

    public PointsLoopView(Context context) {
        super(context);
        init();
    }

    public PointsLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointsLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        baseText = getText().toString();
        // The view has not been laid out during construction, so getWidth() is 0 here and the
        // width is fixed at 150 px.
        setWidth(getWidth()+150);
        handler = new Handler();
        dotsRunnable = new Runnable() {
            @Override
            public void run() {
                // Returning here also ends the repost chain, so clearing stopped alone would not
                // restart the dots.
                if (stopped) {
                    return;
                }
                // The counter wraps modulo 4: 0 gives one dot, 1 gives two, 2 gives three, and 3
                // gives the bare text.
                dotCount %= 4;
                String newText;
                switch (dotCount) {
                    case 2:
                        newText = baseText + "...";
                        break;
                    case 1:
                        newText = baseText + "..";
                        break;
                    case 0:
                        newText = baseText + ".";
                        break;
                    default:
                        newText = baseText;
                        break;
                }
                setText(newText);
                dotCount++;

                // Reposting only after setText keeps each frame exactly one delay apart.
                if (handler != null) {
                    handler.postDelayed(dotsRunnable, delay);
                }
            }
        };

    }
}
