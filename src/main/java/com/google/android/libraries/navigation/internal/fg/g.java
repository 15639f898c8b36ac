/*
 * Adapts an Android View to the map's gesture layer. The constructor makes the view clickable and
 * sends its touch events through an f listener and its hover events through an i listener. Both
 * listeners feed the same m object, which is built from the context and the detector field f.
 * Detector callbacks arrive in screen coordinates. Tap and press callbacks turn them into viewport
 * points using the current state of g and hand them to listener b; zoom and finger-state callbacks
 * pass their values on unchanged. Every callback does nothing while b is null, and a() and b()
 * bracket a span in which a(mode) is not forwarded.
 */
package com.google.android.libraries.navigation.internal.fg;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.placefeature.u;
import com.google.android.libraries.navigation.internal.do_.v;
import com.google.android.libraries.navigation.internal.pathing.m;
import com.google.android.libraries.navigation.internal.pathing.n;
import com.google.android.libraries.navigation.internal.pathing.o;
import com.google.android.libraries.navigation.internal.ts.ah;

import dark.LatLng2;

public final class g implements com.google.android.libraries.navigation.internal.dh.a {
    /**
     * Receives every forwarded gesture; while null, all gesture callbacks are no-ops.
     */
    public k b;
    public final u c;
    public final n a;
    /**
     * True from a() until b(); while set, a(mode) leaves the detector's mode unchanged.
     */
    private boolean h = false;
    private final View d;
    private final v g;
    private final com.google.android.libraries.navigation.internal.ea.i f;
    private final m e;

    public g(View view, Context context, v gestureConfig, u projection, com.google.android.libraries.navigation.internal.ea.i detector, n viewConfig) {
        this.d = view;
        this.g = gestureConfig;
        this.c = projection;
        this.f = detector;
        this.a = viewConfig;
        // This single instance is shared by the touch and hover listeners and is also what l()
        // returns, so state gathered from either event stream is visible to both.
        this.e = new m(context, detector);
        View view2 = this.d;
        view2.setClickable(true);
        view2.setOnTouchListener(new f(view2, this.e));
        View view3 = this.d;
        view3.setOnHoverListener(new i(view3, this.e));
    }

    @Override
    public final void a() {
        this.h = true;
        this.f.h();
    }

    @Override
    public final void b() {
        this.h = false;
        this.f.i();
    }

    @Override
    public final int j() {
        return this.d.getWidth();
    }

    @Override
    public final int k() {
        return this.d.getHeight();
    }

    @Override
    public final m l() {
        return this.e;
    }

    // Converts a screen position into a point of the current viewport.
    private final LatLng2 f(float x, float y) {
        // The viewport state is read from g on every call rather than cached.
        v viewportState = this.g;
        float[] projectionMatrix = new float[8];
        return ah.a(com.google.android.libraries.navigation.internal.do_.m.a(viewportState.a(), x, y, projectionMatrix));
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean c(float x, float y) {
        // Returns false whether or not a listener is set, so callers never see this event as
        // consumed.
        if (this.b != null) {
            this.b.c(f(x, y));
            return false;
        }
        return false;
    }

    @Override
    public final boolean d(float x, float y) {
        if (this.b != null) {
            this.b.d(f(x, y));
            return false;
        }
        return false;
    }

    @Override
    public final void e(float x, float y) {
        if (this.b != null) {
            // Stops the parent view from intercepting the rest of this touch sequence before the
            // listener is told. Without it, a scrolling container could take over the drag. This
            // only happens when a listener is set.
            this.d.getParent().requestDisallowInterceptTouchEvent(true);
            this.b.a();
        }
    }

    @Override
    public final void a(float x, float y) {
        if (this.b != null) {
            this.b.b(f(x, y));
        }
    }

    @Override
    public final void a(float zoom, float x, float y, boolean isComplete) {
        if (this.b != null) {
            this.b.a(zoom, x, y, isComplete);
        }
    }

    @Override
    public final void b(float x, float y) {
        if (this.b != null) {
            this.b.a(f(x, y));
        }
    }

    @Override
    public final void e() {
        if (this.b != null) {
            // The first-finger-down callback maps to FIRST_FINGER_DOWN. Both f() and g() below map
            // to LAST_FINGER_UP, so the listener cannot tell those two apart.
            this.b.a(o.FIRST_FINGER_DOWN);
        }
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void f() {
        if (this.b != null) {
            this.b.a(o.LAST_FINGER_UP);
        }
    }

    @Override
    public final void g() {
        if (this.b != null) {
            this.b.a(o.LAST_FINGER_UP);
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ea.j d() {
        return this.f.g();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ft.a mode) {
        // The mode only reaches the detector outside the a()/b() span; a mode set during the span
        // is dropped, not queued.
        if (!this.h) {
            this.f.a(mode);
        }
    }
}
