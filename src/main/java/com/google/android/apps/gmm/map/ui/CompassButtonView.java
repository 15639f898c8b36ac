package com.google.android.apps.gmm.map.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import dark.CompassControls;

/**
 * The compass button of the map: its needle and north mark turn against the camera bearing, which
 * a frame listener ({@link if_}) reads from the map viewport on every frame.
 */
public class CompassButtonView extends ImageView implements CompassControls {

    /** The frame scheduler the listener is registered on, or null. */
    public com.google.android.libraries.navigation.internal.di.n ˏ;

    /** The frame listener, or null. */
    public if_ ˊ;

    /** The compass's state as its hide/restyle runnables set it (a b.c.a value). */
    public int ॱ;

    private Drawable north;
    private int visibilityMode;
    private int displayMode;
    private float bearing;

    public CompassButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** On each frame, turns the compass to the camera of the viewport. */
    public final class if_ implements Runnable {
        private final com.google.android.libraries.navigation.internal.do_.v viewport;
        private final com.google.android.libraries.navigation.internal.di.n frames;

        public if_(com.google.android.libraries.navigation.internal.do_.v viewport,
                com.google.android.libraries.navigation.internal.di.n frames) {
            this.viewport = viewport;
            this.frames = frames;
        }

        /** The compass view this listener turns. */
        public CompassButtonView view() {
            return CompassButtonView.this;
        }

        @Override
        public void run() {
            com.google.android.libraries.navigation.internal.dq.a position = viewport.j();
            ˋ(position.m, position.l);
        }
    }

    /** Turns the compass to the camera bearing in degrees; the tilt does not change it. */
    public void ˋ(float bearingDegrees, float tiltDegrees) {
        if (bearingDegrees != bearing) {
            bearing = bearingDegrees;
            invalidate();
        }
    }

    @Override
    public void setBackgroundDrawableId(int drawableId) {
        if (drawableId == -1) {
            setBackground(null);
        } else {
            setBackgroundResource(drawableId);
        }
    }

    @Override
    public void setNeedleDrawableId(int drawableId) {
        if (drawableId == -1) {
            setImageDrawable(null);
        } else {
            setImageResource(drawableId);
        }
    }

    @Override
    public void setNorthDrawableId(int drawableId) {
        north = drawableId == -1 ? null : getContext().getDrawable(drawableId);
        invalidate();
    }

    @Override
    public void setVisibilityMode(int visibilityMode) {
        this.visibilityMode = visibilityMode;
    }

    @Override
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setVisibilityMode$51666RRD5TJMURR7DHIIUOBECHP6UQB45TGN0S3J5TJMQR9FDLGN0BRLD4NK6RRDE1GN6SQ2ELQ78RRE4HB6ISR9C9KMOQBKF56MUP357CKLC___0(int visibilityMode) {
        setVisibilityMode(visibilityMode);
    }

    public void setDisplayMode$51666RRD5TJMURR7DHIIUOBECHP6UQB45TGN0S3J5TJMQR9FDLGN0BRLD4NK6RRDE1GN6SQ2ELQ78RRE4H26ISRGDHGNIJBFCHIJMAAM0(int displayMode) {
        setDisplayMode(displayMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(-bearing, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        if (north != null) {
            int width = north.getIntrinsicWidth();
            int height = north.getIntrinsicHeight();
            int left = (getWidth() - width) / 2;
            north.setBounds(left, getPaddingTop(), left + width, getPaddingTop() + height);
            north.draw(canvas);
        }
        canvas.restore();
    }
}
