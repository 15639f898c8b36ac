package com.google.android.libraries.navigation.internal.do_;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import com.google.android.libraries.navigation.internal.dq.a;
import com.google.android.libraries.navigation.internal.dq.b;
import com.google.android.libraries.navigation.internal.dq.c;
import dark.LatLng2;
import dark.MapPoint;

/**
 * Animates the map camera from one position to another, frame by frame: the caller passes each
 * frame's time to {@link #a(long)} and reads the camera of that frame with {@link #a(c)}. Only the
 * enabled properties are animated. The animators are used to evaluate progress only, never run.
 */
public abstract class y {
    /** Evaluates the progress of the animation (0 to 1) through its interpolator. */
    protected final ValueAnimator d = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** Evaluates the zoom; a subclass may install its own evaluator. */
    protected final ValueAnimator e = new ValueAnimator();
    /** Guards the animation state. */
    protected final Object f = new Object();

    private final com.google.android.libraries.navigation.internal.lt.h clock;
    private final boolean[] enabled = new boolean[b.values().length];
    private TimeInterpolator interpolator = new LinearInterpolator();
    private a start;
    private a end;
    private long duration = 1000L;
    private long startTime = -1L;
    private float fraction;

    protected y(com.google.android.libraries.navigation.internal.lt.h clock) {
        this.clock = clock;
        d.setInterpolator(interpolator);
        e.setInterpolator(new LinearInterpolator());
        for (b property : b.values()) {
            enabled[property.ordinal()] = true;
        }
    }

    /** Starts animating from startCamera to endCamera; returns whether an animation was running. */
    public boolean a(a startCamera, a endCamera) {
        synchronized (f) {
            boolean running = start != null && fraction < 1.0f;
            start = startCamera;
            end = endCamera;
            startTime = -1L;
            fraction = 0.0f;
            e.setFloatValues(startCamera.k, endCamera.k);
            return running;
        }
    }

    /** Sets the timing curve. */
    public void a(TimeInterpolator value) {
        synchronized (f) {
            interpolator = value;
            d.setInterpolator(value);
        }
    }

    /** The timing curve. */
    public TimeInterpolator d() {
        synchronized (f) {
            return interpolator;
        }
    }

    /** Sets the duration in milliseconds. */
    public void b(long durationMillis) {
        synchronized (f) {
            duration = Math.max(1L, durationMillis);
        }
    }

    /** The duration in milliseconds. */
    public long c() {
        synchronized (f) {
            return duration;
        }
    }

    /** Enables or disables the animation of a property. */
    public void a(b property, boolean animate) {
        synchronized (f) {
            enabled[property.ordinal()] = animate;
        }
    }

    /** Whether the property is animated. */
    public boolean c(b property) {
        synchronized (f) {
            return enabled[property.ordinal()];
        }
    }

    /** Whether the animation follows the camera's path through the map. */
    public abstract boolean b();

    /**
     * Advances to the frame at timestamp (milliseconds); the first frame starts the animation.
     * Returns the flags ({@link a#h}) of the properties still moving, or 0 once finished.
     */
    public int a(long timestamp) {
        synchronized (f) {
            if (start == null) {
                return 0;
            }
            long now = timestamp >= 0L ? timestamp : clock.a();
            if (startTime < 0L) {
                startTime = now;
            }
            fraction = Math.min(1.0f, Math.max(0.0f, (now - startTime) / (float) duration));
            if (fraction >= 1.0f) {
                return 0;
            }
            int flags = 0;
            for (b property : b.values()) {
                if (enabled[property.ordinal()]) {
                    flags |= 1 << property.f;
                }
            }
            return flags;
        }
    }

    /** Writes the animated properties of the current frame into the builder. */
    public void a(c builder) {
        synchronized (f) {
            if (start == null || end == null) {
                return;
            }
            d.setCurrentFraction(fraction);
            float t = (Float) d.getAnimatedValue();
            if (enabled[b.TARGET_POINT.ordinal()] && start.i != null && end.i != null) {
                double lat = start.i.lat + (end.i.lat - start.i.lat) * t;
                double deltaLng = end.i.lng - start.i.lng;
                if (deltaLng > 180.0) {
                    deltaLng -= 360.0;
                } else if (deltaLng < -180.0) {
                    deltaLng += 360.0;
                }
                double lng = start.i.lng + deltaLng * t;
                if (lng > 180.0) {
                    lng -= 360.0;
                } else if (lng < -180.0) {
                    lng += 360.0;
                }
                builder.a(new MapPoint(lat, lng));
                builder.b = LatLng2.fromDegrees(lat, lng);
            }
            if (enabled[b.ZOOM.ordinal()]) {
                e.setCurrentFraction(t);
                builder.c = ((Number) e.getAnimatedValue()).floatValue();
            }
            if (enabled[b.TILT.ordinal()]) {
                builder.d_3 = start.l + (end.l - start.l) * t;
            }
            if (enabled[b.BEARING.ordinal()]) {
                float delta = end.m - start.m;
                if (delta > 180.0f) {
                    delta -= 360.0f;
                } else if (delta < -180.0f) {
                    delta += 360.0f;
                }
                float bearing = start.m + delta * t;
                builder.e = (bearing % 360.0f + 360.0f) % 360.0f;
            }
            if (enabled[b.LOOK_AHEAD.ordinal()] && start.n != null && end.n != null) {
                builder.f = start.n.a(end.n, t);
            }
        }
    }
}
