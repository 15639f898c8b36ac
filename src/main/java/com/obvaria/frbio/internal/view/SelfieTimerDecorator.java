/*
 * start sets the text and a TimerDrawable background, then a linear ValueAnimator pushes a
 * fraction from 0 to 1 into that drawable, and each update redraws it. The drawable paints the
 * full rounded track, then the progress colour clipped to the filled width, then an outline on
 * top. Stopping cancels the animator and leaves the fill where it was.
 */
package com.obvaria.frbio.internal.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Turns the submit button into a timer: the button shows the text on a rounded background in the
 * track colour, outlined with strokeWidth pixels, and the progress colour fills it from the left
 * over the duration. Stops when the observed lifecycle is destroyed.
 */
public final class SelfieTimerDecorator implements LifecycleObserver {
    private final TextView view;
    private final String text;
    private final long durationMillis;
    private final TimerDrawable drawable;
    private ValueAnimator animator;

    public SelfieTimerDecorator(TextView view, String text, int strokeWidth, int trackColor, int progressColor,
                                int cornerRadius, long durationMillis) {
        this.view = view;
        this.text = text;
        this.durationMillis = durationMillis;
        this.drawable = new TimerDrawable(strokeWidth, trackColor, progressColor, cornerRadius);
    }

    /** Starts filling from empty; a second call starts over. */
    public void start() {
        // Cancels any running animator first, so two animators never write to the shared drawable
        // at once.
        stop();
        view.setText(text);
        view.setBackground(drawable);
        drawable.setFraction(0f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        // ValueAnimator rejects a negative duration, so it is clamped to zero, which completes the
        // fill at once.
        animator.setDuration(Math.max(0L, durationMillis));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> drawable.setFraction((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Also runs on ON_DESTROY once the decorator is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        if (animator != null) {
            // cancel, unlike end, does not jump to the final value, so the fill stays at its last
            // fraction; clearing the field makes a repeated stop do nothing.
            animator.cancel();
            animator = null;
        }
    }

    private static final class TimerDrawable extends Drawable {
        private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float cornerRadius;
        private final RectF rect = new RectF();
        private float fraction;

        TimerDrawable(int strokeWidth, int trackColor, int progressColor, int cornerRadius) {
            this.cornerRadius = cornerRadius;
            track.setColor(trackColor);
            progress.setColor(progressColor);
            outline.setColor(progressColor);
            outline.setStyle(Paint.Style.STROKE);
            outline.setStrokeWidth(strokeWidth);
        }

        void setFraction(float fraction) {
            // Clamped to 0..1 so the clip width never runs outside the bounds; for example 1.3
            // becomes 1.
            this.fraction = Math.max(0f, Math.min(1f, fraction));
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Reset from the bounds on each draw because the outline step insets rect in place.
            rect.set(bounds);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, track);
            canvas.save();
            // Clips to the filled share of the width: bounds 200 px wide at fraction 0.25 keep the
            // left 50 px, so the progress shape keeps its rounded left corners while its right
            // edge is cut straight.
            canvas.clipRect(bounds.left, bounds.top, bounds.left + bounds.width() * fraction, bounds.bottom);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, progress);
            canvas.restore();
            // A stroke is centred on its path, so insetting by half its width, e.g. 2 px for a
            // width of 4, keeps the whole outline inside the bounds.
            float inset = outline.getStrokeWidth() / 2f;
            rect.inset(inset, inset);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, outline);
        }

        @Override
        public void setAlpha(int alpha) {
            track.setAlpha(alpha);
            progress.setAlpha(alpha);
            outline.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            track.setColorFilter(colorFilter);
            progress.setColorFilter(colorFilter);
            outline.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
