/*
 * Draws the scan overlay over the camera preview. It paints a mask outside the camera manager's
 * framing rectangle, a thin white border, colored corner marks and a scanner line image that
 * sweeps down the rectangle. The first onDraw that finds a framing rectangle starts an endlessly
 * repeating animator. Its updates set scanLinePosition and call invalidate, so each redraw moves
 * the line. stopAnimation cancels the animator, and the next draw then builds a new one. Nothing
 * is drawn until setCameraManager supplies a manager with a framing rectangle.
 */
package com.meituan.android.bus.scanqr;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * @Title: ViewfinderView
 * @Package com.meituan.android.bus.scanqr
 */
public final class ViewfinderView extends View {

    private CameraManager cameraManager;
    private ValueAnimator animator;
    private boolean animatorStarted;
    int scanLinePosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maskColor;
    private Drawable scannerLine;
    private Rect lineRect;
    private int lineHeight;
    private int horizontalPadding;
    private int borderWidth;
    private int cornerThickness;
    private int cornerLength;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        this.maskColor = resources.getColor(R.color.bus_external_viewfinder_mask);
        this.scannerLine = resources.getDrawable(R.drawable.scanner_line);
        this.lineRect = new Rect();
        // Sizes are converted once here; at density 2.0 the 5dp line is 10px and the 17dp corner
        // length is 34px.
        this.lineHeight = dpToPx(5);
        this.horizontalPadding = dpToPx(6);
        this.cornerThickness = dpToPx(4);
        this.cornerLength = dpToPx(17);
        this.borderWidth = dpToPx(1);
    }

    @Override
    public final void invalidate() {
        super.invalidate();
    }

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        final Rect rect = cameraManager.getFramingRect();
        if ((rect == null)) {
            return;
        }

        if (!animatorStarted && rect != null) {
            // Runs from 0 to the rectangle's height every 4 seconds; rect is captured from this
            // draw, so a later framing change is only followed after stopAnimation and a new
            // start.
            animator = ValueAnimator.ofInt(0, rect.bottom - rect.top);
            animator.setDuration(4000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    ViewfinderView.this.scanLinePosition = (Integer) animation.getAnimatedValue();
                    // Wraps the final value back to 0, so the line returns to the top edge instead
                    // of resting on the bottom.
                    if (ViewfinderView.this.scanLinePosition >= (rect.bottom - rect.top)) {
                        ViewfinderView.this.scanLinePosition = 0;
                    }
                    ViewfinderView.this.invalidate();
                }
            });
            animator.start();

            this.animatorStarted = true;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Four rectangles mask everything outside rect; because of the +1 offsets, the row
        // rect.bottom and the column rect.right stay unmasked.
        this.paint.setColor(this.maskColor);
        // 上部遮罩
        canvas.drawRect(0.0F, 0.0F, width, rect.top, this.paint);
        // 左部遮罩
        canvas.drawRect(0.0F, rect.top, rect.left, rect.bottom + 1, this.paint);
        // 右部遮罩
        canvas.drawRect(rect.right + 1, rect.top, width, rect.bottom + 1, this.paint);
        // 下部遮罩
        canvas.drawRect(0.0F, (rect.bottom + 1), width, height, this.paint);

        // The white border is four strips, borderWidth wide, lying just outside rect on each side.
        this.paint.setColor(Color.WHITE);

        // 左上框标
        canvas.drawRect(rect.left - this.borderWidth, rect.top - this.borderWidth,
                rect.left, rect.bottom + this.borderWidth,
                this.paint);
        canvas.drawRect(rect.left - this.borderWidth, rect.top - this.borderWidth,
                rect.right + this.borderWidth, rect.top,
                this.paint);
        // 右下框标
        canvas.drawRect(rect.right, rect.top - this.borderWidth,
                rect.right + this.borderWidth, rect.bottom + this.borderWidth,
                this.paint);
        canvas.drawRect(rect.left - this.borderWidth, rect.bottom,
                rect.right + this.borderWidth, rect.bottom + this.borderWidth,
                this.paint);

        // Each corner gets two bars inside rect, one horizontal and one vertical, each
        // cornerLength long and cornerThickness thick.
        this.paint.setColor(getResources().getColor(R.color.bus_external_corner));

        canvas.drawRect(rect.left, rect.top, rect.left + cornerLength, rect.top + cornerThickness, this.paint);
        canvas.drawRect(rect.left, rect.top, rect.left + cornerThickness, rect.top + cornerLength, this.paint);
        canvas.drawRect(rect.right - cornerLength, rect.top, rect.right, rect.top + cornerThickness, this.paint);
        canvas.drawRect(rect.right - cornerThickness, rect.top, rect.right, rect.top + cornerLength, this.paint);
        canvas.drawRect(rect.left, rect.bottom - cornerLength, rect.left + cornerThickness, rect.bottom, this.paint);
        canvas.drawRect(rect.left, rect.bottom - cornerThickness, rect.left + cornerLength, rect.bottom, this.paint);
        canvas.drawRect(rect.right - cornerLength, rect.bottom - cornerThickness, rect.right, rect.bottom, this.paint);
        canvas.drawRect(rect.right - cornerThickness, rect.bottom - cornerLength, rect.right, rect.bottom, this.paint);

        // The line is lineHeight tall, centered on rect.top + scanLinePosition, and extends
        // horizontalPadding past each side; with top 100, position 50 and lineHeight 10 it spans
        // 145 to 155.
        this.lineRect.set(rect.left - this.horizontalPadding, rect.top + this.scanLinePosition - this.lineHeight / 2,
                rect.right + this.horizontalPadding, rect.top + this.lineHeight / 2 + this.scanLinePosition);
        this.scannerLine.setBounds(this.lineRect);
        this.scannerLine.draw(canvas);
    }

    public final void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final int dpToPx(int dp) {
        // The cast truncates toward zero, so 5dp at density 1.5 gives 7px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void stopAnimation() {
        if (animator == null) {
            return;
        }
        // Clearing animatorStarted afterwards lets the next onDraw start a fresh animator for the
        // current framing rectangle.
        animator.cancel();
        animator.end();
        animator = null;

        animatorStarted = false;
    }
}
