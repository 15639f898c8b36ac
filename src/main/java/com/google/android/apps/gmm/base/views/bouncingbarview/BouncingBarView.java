package com.google.android.apps.gmm.base.views.bouncingbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar: a bar of width {@link #ˎ} that moves across the view and back, taking
 * {@link #ˊ} milliseconds each way, drawn with {@link #ॱ}.
 */
public class BouncingBarView extends View {

    /** Time of one crossing when none is set, in milliseconds. */
    private static final int DEFAULT_CROSSING_MS = 1000;

    /** The paint of the bar. */
    public final Paint ॱ = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The width of the bar in pixels; 0 draws a third of the view. */
    public float ˎ;

    /** The time of one crossing in milliseconds, or null for the default. */
    public Integer ˊ;

    /** How many runs of the bar's animator have ended; its end listener counts them. */
    public int ˏ;

    public BouncingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float barWidth = ˎ > 0 ? Math.min(ˎ, width) : width / 3f;
        int crossing = ˊ != null && ˊ > 0 ? ˊ : DEFAULT_CROSSING_MS;
        long phase = SystemClock.uptimeMillis() % (2L * crossing);
        float fraction = phase < crossing ? phase / (float) crossing : 2f - phase / (float) crossing;
        float left = (width - barWidth) * fraction;
        canvas.drawRect(left, 0, left + barWidth, getHeight(), ॱ);
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
