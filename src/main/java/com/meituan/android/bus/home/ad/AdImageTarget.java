/*
 * Receives a loaded Drawable for one ImageView, sets the view's height so the image keeps its
 * aspect ratio when drawn at full screen width, and then shows it. Drawables of type GifDrawable
 * get play control. onResourceReady starts one as soon as it is shown. onStart resumes, and onStop
 * stops, whichever GifDrawable the view currently holds, each after running the superclass step.
 * onLoadFailed leaves the view as it was. The remaining helpers keep no state in the target
 * and return fixed values: null, 0 or -1.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.meituan.android.bus.external.web.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdImageTarget extends SimpleTarget<Drawable> {

    transient TextView textView;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * The animation helpers accept a null view, but onResourceReady calls methods on it
     * directly, so the target must be built with a real view before any image arrives.
     */
    private ImageView imageView;

    /**
     * Package-private, so targets can only be created from inside com.meituan.android.bus.home.ad.
     */
    AdImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Sends stop only to a GifDrawable whose isRunning reports true; a null view, an empty
     * view or any other drawable type is left alone.
     */
    private void stopAnimation() {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable animated = (GifDrawable) drawable;
                if (animated.isRunning()) {
                    animated.stop();
                }
            }
        }
    }

    /**
     * Sends start only when isRunning reports false, so calling this again while a GifDrawable is
     * playing changes nothing.
     */
    private void startAnimation() {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable animated = (GifDrawable) drawable;
                if (!animated.isRunning()) {
                    animated.start();
                }
            }
        }
    }

    /**
     * Neither uses errorDrawable nor calls super, so after a failure the view keeps its previous
     * drawable and layout height.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    /**
     * Runs the superclass step first, then resumes a GifDrawable that is already in the view.
     */
    @Override
    public void onStart() {
        super.onStart();
        startAnimation();
    }

    /**
     * Runs the superclass step first, then stops a GifDrawable that is still playing.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopAnimation();
    }



    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
            transition) {
        // These stay 0 unless the resource is a BitmapDrawable or a GifDrawable, the only two types
        // whose size is read.
        int width = 0;
        int height = 0;

        int windowWidth = DisplayUtils.getScreenWidth(imageView.getContext());


        // A BitmapDrawable is measured by its bitmap's pixel size, while a GifDrawable reports its
        // intrinsic size.
        if (resource instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)resource;
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
        } else if (resource instanceof GifDrawable) {
            width = ((GifDrawable)resource).getIntrinsicWidth();
            height = ((GifDrawable)resource).getIntrinsicHeight();

        }

        // scale the height so the image keeps its aspect ratio at the screen width
        height = (int) (height / (width * 1.0F / windowWidth * 1.0F));
        // Example: a 1080x540 bitmap on a 1440-pixel screen gives 1080/1440 = 0.75, so the height
        // becomes 540 / 0.75 = 720. If neither type matched, 0 / 0.0f is NaN and the int cast
        // yields 0. getLayoutParams must be non-null here, and setLayoutParams makes the view lay
        // itself out again.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);


        imageView.setImageDrawable(resource);

        // getDrawable returns the resource that was just set, so a GifDrawable starts playing at
        // once instead of waiting for the next onStart call.
        if (resource instanceof GifDrawable) {
            ((GifDrawable)imageView.getDrawable()).start();
        }

    }

    /**
     * Static and takes no input; each call formats the current time with a new default-pattern
     * SimpleDateFormat and returns nothing.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void formatDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever it builds; -1 as a color int is opaque white in Android's packed ARGB
     * form.
     */
    private static int buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    private static int buildStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return 0;
    }

    private static void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Reads and writes no field of the target and returns null.
     */
    public Object createOverlay() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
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
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

    Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 no matter what the preceding statements produce.
     */
    int getFallbackIndex() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object createFallback() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the constant -1 and reads no state.
     */
    int getDefaultIndex() {
        return -1;
    }

}
