/*
 * Draws a circular scanning viewfinder: a translucent mask with a transparent circle, three
 * rotating outer arcs, a thin inner ring, and a scan-line drawable that sweeps downward, clipped
 * to the circle. The first draw with a non-zero size starts an endlessly repeating animator. On
 * each step it writes scanY and arcStartAngle and invalidates the view, and onDraw reads both, so
 * the line's position and the arcs' rotation stay in step.
 */
package com.meituan.android.bus.scanqr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ArView extends View {
    private PorterDuffXfermode clearMode;
    private Paint paint;
    private RectF arcRect;
    private Path clipPath;

    /**
     * Pixel sizes converted once from dp in init; onDraw relies on them being set.
     */
    private int radius, circleRadius, innerStrokeWidth, outerStrokeWidth, shadowRadius, scanHalfHeight;

    private Drawable scanLineDrawable;
    private Rect scanRect;

    private boolean animating;
    /**
     * Written by the animator on every update and read by the next onDraw.
     */
    int scanY, arcStartAngle;
    private ValueAnimator scanAnimator;

    public ArView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }


    public ArView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A software layer gives the view its own bitmap, so the CLEAR xfermode erases only the
        // mask drawn here and the stroke shadow layer can render.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        scanLineDrawable = getResources().getDrawable(R.drawable.ar_scan_line_layer);
        scanRect = new Rect();

        scanHalfHeight = dpToPx(120);
        circleRadius = dpToPx(135);
        radius = dpToPx(120);
        outerStrokeWidth = dpToPx(10);
        innerStrokeWidth = dpToPx(4);
        shadowRadius = dpToPx(5);

        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        arcRect = new RectF();
        clipPath = new Path();

        arcStartAngle = 40;
    }

    /**
     * Truncates toward zero: 135 dp at density 2.75 is 371.25, giving 371 px.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;

        return (int) (dp * density);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        // The next draw after reattaching builds and starts a fresh animator.
        animating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Before layout the size is 0, so nothing is drawn and the animator is not started with a
        // meaningless range.
        if (width == 0 || height == 0) {
            return;
        }

        // The animating flag ensures the animator is built only once; without it, every invalidate
        // would start another one.
        if (getHeight() != 0 && !animating) {
            final int midY = getHeight() / 2;
            // With radius 240 px, innerStrokeWidth 8 px and height 1000, midY is 500, startY is
            // 268 and endY is 748.
            final int startY = midY - radius + innerStrokeWidth;
            final int endY = midY + radius + innerStrokeWidth;
            final int animationDuration = 3000;
            scanAnimator = ValueAnimator.ofInt(startY, endY);
            scanAnimator.setDuration(animationDuration);
            scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scanAnimator.setRepeatMode(ValueAnimator.RESTART);
            scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scanY = (Integer) valueAnimator.getAnimatedValue();

                    // The value that reaches endY snaps back to startY, so the line and the angle
                    // restart together instead of drawing one frame at the bottom.
                    if (scanY >= endY) {
                        scanY = startY;
                    }
                    // The progress fraction maps to degrees: with the numbers above, scanY 508
                    // gives (240/480)·360 = 180.
                    arcStartAngle = (int)((scanY - startY)*1.f/(endY - startY) * 360);
                    invalidate();
                }
            });

            scanAnimator.start();

            animating = true;
        }

        final int centerX = width / 2;
        final int centerY = height / 2;

        paint.setColor(getResources().getColor(R.color.bus_external_viewfinder_mask));// 绘制内容区域外的半透明遮罩
        paint.setStyle(Paint.Style.FILL);
        // The whole view is filled with the mask colour first; the CLEAR circle then erases a
        // transparent window of the inner radius, and the xfermode is reset so later strokes draw
        // normally.
        canvas.drawRect(0, 0, width, height, paint);
        paint.setXfermode(clearMode);
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setXfermode(null);

        paint.setColor(getResources().getColor(R.color.bus_external_ar_circle_color));// 绘制圆环外侧的三个圆弧
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outerStrokeWidth);
        paint.setShadowLayer(shadowRadius,0,0,getResources().getColor(R.color.bus_external_ar_circle_shadow_color));
        // right and bottom mirror left and top across the view, so the arc bounds stay centred
        // even if circleRadius exceeds half the view.
        arcRect.left = centerX - circleRadius;
        arcRect.top = centerY - circleRadius;
        arcRect.right = width - arcRect.left;
        arcRect.bottom = height - arcRect.top;
        // Three 100° arcs start 120° apart, which leaves 20° gaps; all three rotate with
        // arcStartAngle.
        canvas.drawArc(arcRect, arcStartAngle, 100, false, paint);
        canvas.drawArc(arcRect, arcStartAngle + 120, 100, false, paint);
        canvas.drawArc(arcRect, arcStartAngle + 240, 100, false, paint);

        // The shadow is removed so the inner ring and the scan line are drawn without it.
        paint.clearShadowLayer();
        paint.setColor(getResources().getColor(R.color.bus_external_ar_interior_circle_color));// 绘制內部薄线圆圈
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerStrokeWidth);
        canvas.drawCircle(centerX, centerY, radius, paint);

        // The drawable's bottom edge sits at scanY and extends scanHalfHeight above it, spanning
        // the circle's width.
        scanRect.set(centerX - radius, scanY - scanHalfHeight, width - (centerX - radius), scanY);
        scanLineDrawable.setBounds(scanRect);

        // The clip is applied last because it affects only the drawing that follows; corner radii
        // equal to radius turn the near-square into a circle, inset by half the inner stroke on
        // each side.
        arcRect.set(centerX - radius + innerStrokeWidth / 2, centerY - radius, width - (centerX - radius + innerStrokeWidth / 2), centerY + radius);
        clipPath.reset();
        clipPath.addRoundRect(arcRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        scanLineDrawable.draw(canvas);
    }
}
