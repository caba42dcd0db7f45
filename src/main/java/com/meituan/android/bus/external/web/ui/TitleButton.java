/*
 * A FrameLayout title-bar button that holds an ImageView and a TextView and normally shows one of
 * them at a time. Each constructor routes through readAttributes, which reads the optional XML
 * text and src and builds both children. Content arrives three ways: setContent followed by
 * refresh (a resource id or a text), showImage (a bitmap), or setImageOrText (a remote URL loaded
 * on WebTaskExecutor and posted back, a local URI, or text). loadToken lets the newest
 * setImageOrText call win over loads still in flight. While the button is pressed, the icon is
 * tinted gray.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.WebTaskExecutor;
import com.meituan.android.bus.external.web.utils.ViewUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TitleButton extends FrameLayout {

    // Public, so other code can restyle these children directly, bypassing the visibility rules in
    // refresh and setImageOrText.
    public ImageView iconView;
    public TextView titleView;
    // Stays null when the XML text attribute is absent or the code-only constructor is used.
    private String labelText;
    // Is 0 when no src is given, and setImageResource(0) leaves the icon without a drawable.
    private int iconResId;
    // Set true by showImage and by setImageOrText when a URL is given, and set false only when
    // setImageOrText receives text with no URL. setImageOrText reads it to choose the visible
    // child.
    private boolean hasImage;
    // -1 means no pending resource. setContent sets this value and refresh reads it.
    private int pendingResId = -1;
    // Text that refresh shows when there is no pending resource. If this text is empty, refresh
    // hides the whole button.
    private String thumbText = "";
    // Incremented on each setImageOrText call, so a remote bitmap is applied only if no later call
    // has started.
    private int loadToken;
    // Stored by setContent and applied only inside refresh. A null value leaves whatever listener
    // was set earlier.
    private View.OnClickListener clickListener;
    transient Activity hostActivity;
    transient Context baseContext;
    transient Context appContext;
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient TextView spareTextView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();


    // With no AttributeSet, readAttributes skips the styled attributes, so the title starts null
    // and the icon starts empty.
    public TitleButton(Context context) {
        super(context);
        readAttributes(null);
    }

    public TitleButton(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(attributeSet);
    }

    public TitleButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(attributeSet);
    }

    private void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            // The TypedArray must be read before recycle() at the end of this block. It cannot be
            // used after that call.
            TypedArray attr = getContext().obtainStyledAttributes(attributeSet, com.meituan.android.bus.external.web.R.styleable.TitleButton);
            labelText = attr.getString(com.meituan.android.bus.external.web.R.styleable.TitleButton_text);
            iconResId = attr.getResourceId(com.meituan.android.bus.external.web.R.styleable.TitleButton_src, 0);
            attr.recycle();
        }

        titleView = new TextView(getContext());
        iconView = new ImageView(getContext());
        // Both children use these size rules: each wraps its content horizontally and fills the
        // button's height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleView.setLayoutParams(layoutParams);
        iconView.setLayoutParams(layoutParams);
        // The size is in sp, so it scales with the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setText(labelText);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // An alpha of 0 gives a fully transparent background, so the pressed-state tint only
        // affects the image.
        iconView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // CENTER draws the image at its own size, centered, without scaling. Bitmaps are sized
        // beforehand by ViewUtils.scaleBitmap.
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(iconResId);
        // In a FrameLayout, children added later draw on top, so the title draws over the icon
        // when both are visible.
        addView(iconView);
        addView(titleView);
    }


    // darkens the icon while the button is pressed
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // MULTIPLY with Color.GRAY (0xFF888888) scales each channel by 136/255. For example, a
        // white pixel (255) becomes 136.
        if (motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            iconView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }

        // CANCEL is handled too, so the tint also clears when a parent takes over the gesture.
        // Without this, the icon would stay dark.
        if (motionEvent.getAction() == android.view.MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            iconView.setColorFilter(null);
        }

        // The tint does not consume the event, so click handling in the superclass still runs.
        return super.onTouchEvent(motionEvent);
    }

    // A null listener is ignored, so any earlier listener stays in place. showImage behaves
    // differently because it passes null through.
    public void setListener(OnClickListener onClickListener) {
        if (onClickListener != null)
            setOnClickListener(onClickListener);
    }

    public void setTextColor(int value) {
        titleView.setTextColor(value);
    }

    // This goes to TextView.setTextSize(float), which treats the value as sp.
    public void setTextSize(int value) {
        titleView.setTextSize(value);
    }

    // Plain holder with public fields for one title-bar button: an image (bitmap, or a source
    // URL/URI), else text; iconResId is the initial icon (-1 = none); hidden starts false.
    public static class ViewParams {
        public View.OnClickListener clickListener;
        public String text;
        public Bitmap iconBitmap;
        public String iconSource;
        public int count;
        public boolean hidden;
        public int iconResId = -1;
        public boolean callBackEnabled;
        public boolean hasImage;
    }

    // A pending resource id takes priority over text, and with neither set the whole button is
    // GONE. For example, setContent("Share", -1, l, true) shows the text, while a real resource id
    // shows the icon and ignores the text.
    public void refresh() {
        if (pendingResId != -1) {
            setVisibility(VISIBLE);
            iconView.setVisibility(VISIBLE);
            titleView.setVisibility(GONE);
            iconView.setImageResource(pendingResId);
        } else {
            if (!TextUtils.isEmpty(thumbText)) {
                setVisibility(VISIBLE);
                titleView.setVisibility(VISIBLE);
                iconView.setVisibility(GONE);
                // The button itself is shown again, so an earlier refresh that hid it does not
                // keep it hidden.
                titleView.setText(thumbText);
            } else {
                setVisibility(GONE);
            }
        }
        // A null stored listener does not clear a listener that is already attached.
        if (clickListener != null)
            setOnClickListener(clickListener);
    }

    // Always switches to icon mode and sets the listener, even when that listener is null. A null
    // bitmap keeps whatever image the icon already had.
    public void showImage(final Bitmap bitmap, OnClickListener onClickListener) {
        setVisibility(VISIBLE);
        hasImage = true;
        titleView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
        setOnClickListener(onClickListener);
        if (bitmap != null)
            iconView.setImageBitmap(ViewUtils.scaleBitmap(getContext(), bitmap, false));
    }

    // Only stores the values. With autoFresh false, nothing changes on screen until refresh() is
    // called.
    public void setContent(String thumb, int res, View.OnClickListener listener, boolean autoFresh) {
        pendingResId = res;
        thumbText = thumb;
        clickListener = listener;
        if (autoFresh)
            refresh();
    }

    @SuppressWarnings("deprecation")
    public void setImageOrText(String text, final String url) {
        // The value is captured for the background task, which compares it with loadToken once the
        // bitmap is ready.
        final int token = ++loadToken;
        setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            hasImage = true;
            // Any URL starting with "http", including "https" ones, takes the remote path. Other
            // values, such as file or content URIs, go to setImageURI on this thread.
            if (url.startsWith("http") || url.startsWith("https")) {
                // remote images are loaded off the UI thread and applied via post()
                WebTaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the executor thread, so the download and scaling do not block
                        // the UI thread.
                        final Bitmap bitmap = loadBitmap(getContext(), url);
                        if (bitmap != null) {
                            // post() queues the update onto the UI thread, because the view must
                            // not be changed from the executor thread.
                            iconView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Call A gets token 1 and call B gets token 2. When A's bitmap
                                    // arrives, 1 != 2, so it is dropped and B's image is kept.
                                    if (token == loadToken)
                                        iconView.setImageBitmap(bitmap);
                                }
                            });
                        }
                    }
                });
            } else
                iconView.setImageURI(Uri.parse(url));
        } else {
            // If both text and URL are empty, hasImage keeps its earlier value, and the lines
            // below repeat the previous mode.
            if (!TextUtils.isEmpty(text)) {
                hasImage = false;
                titleView.setText(text);
            }
        }
        // Visibility switches right away, so until a remote bitmap arrives the icon shows its
        // previous image or nothing.
        titleView.setVisibility(hasImage ? GONE : VISIBLE);
        iconView.setVisibility(hasImage ? VISIBLE : GONE);
    }

    // Passes 60 * 1000 = 60000 to ViewUtils.loadBitmap. It returns the scaled bitmap, or null if
    // loading gives null.
    public static Bitmap loadBitmap(Context context, String path) {
        Bitmap bitmap;
        if ((bitmap = ViewUtils.loadBitmap(path, 60 * 1000)) != null) {
            return ViewUtils.scaleBitmap(context, bitmap, false);
        }
        return null;
    }

    // Sets up one TextView and formats the current time three times. Nothing is stored.
    private void prepareLabel() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    // Sets up five TextViews and formats the time five times, reading no field.
    private void prepareLabels() {
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
    }

    // Static. It sets up four TextViews, formats the time once, and returns null.
    static Object createLabelObject() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    // Formats the time once, sets up one TextView, and returns 0.
    private static int labelCount() {
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        return 0;
    }

    // Alternates five TextView setups with five time formats and returns nothing.
    private static void stampLabels() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    // Sets up three TextViews around six time formats and returns null.
    public static Object createFormattedObject() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        return null;
    }

    // Only sets up five TextViews with fixed text and white color.
    public static void createLabels() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
    }

    // Formats the time three times and sets up two TextViews.
    private static void formatAndLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
    }

    // Sets up five TextViews and formats the time eight times, then returns 0 regardless.
    static int labelIndex() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    // Package-private. It sets up three TextViews and touches no field of the button.
    void initLabels() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
    }

    // Despite its name, it leaves the button's children and fields unchanged. It only sets up four
    // separate TextViews and formats the time once.
    public void resetLabels() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
    }
}
