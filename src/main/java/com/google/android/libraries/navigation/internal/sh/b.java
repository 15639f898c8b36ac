package com.google.android.libraries.navigation.internal.sh;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The camera of a navigation view: follows the device in a perspective, or stays where the app
 * moved it. The view sets the collaborators below when it builds its UI and then sets {@link #r}.
 * The camera is active between start ({@link #a()}) and stop ({@link #b()}).
 */
public abstract class b {
    /** The navigation event bus. */
    public com.google.android.libraries.navigation.internal.kd.d d_3;
    /** The compass mode, told when the camera starts or stops following. */
    public com.google.android.libraries.navigation.internal.so.i e;
    /** Runs work on the library's threads. */
    public com.google.android.libraries.navigation.internal.lv.aj l;
    /** The auto-pan controller, which knows the tracking mode. */
    public com.google.android.libraries.navigation.internal.gd.a f;
    /** The map presenter. */
    public dark.Ik g_2;
    /** The route layer; told to drop its selection when the app moves the camera. */
    public com.google.android.libraries.navigation.internal.ht.c h_2;
    /** The display that draws the route in the camera's perspective. */
    public com.google.android.libraries.navigation.internal.hh.k i;
    /** The view's UI, refreshed when following starts or stops. */
    public com.google.android.libraries.navigation.internal.te.s j;
    /** The map renderer. */
    public com.google.android.libraries.navigation.internal.dg.e k;
    /** Where the app's camera calls are recorded. */
    public com.google.android.libraries.navigation.internal.qo.a m;
    /** The zoom used while following in a tilted perspective. */
    public float b_4;
    /** The zoom used while following top-down. */
    public float c_3;
    /** Set once the view has set the fields above. */
    public boolean r;
    /** Whether the camera is active (started and not stopped). */
    public boolean s;
    /** The tracker of the camera while a route is shown, or null. */
    public com.google.android.libraries.navigation.internal.hm.b q;
    /** Whether the camera follows the device. */
    public boolean n;
    /** Whether the app asked the camera to follow the device. */
    public boolean o;
    /** The perspective the camera follows the device in. */
    public com.google.android.libraries.navigation.internal.proto.bt.b a_5;
    /** The position the app last moved the camera to, or null. */
    public com.google.android.libraries.navigation.internal.dq.a p;

    /** Follows the device in the given perspective. */
    public void a(com.google.android.libraries.navigation.internal.proto.bt.b perspective) {
        this.a_5 = perspective;
        this.o = true;
        if (i != null) {
            i.l = perspective;
        }
        a(true);
    }

    /** Starts or stops following the device, and refreshes the controls that depend on it. */
    public void a(boolean following) {
        this.n = following;
        if (k != null) {
            k.g = following;
        }
        if (e != null) {
            e.a(new com.google.android.libraries.navigation.internal.qu.a());
        }
        if (j != null && j.j_2 != null) {
            j.j();
        }
    }

    /** Moves the camera of the map; does nothing before the view has a map. */
    public void a(com.google.android.libraries.navigation.internal.do_.a update) {
        if (j != null && j.c_3 != null && j.c_3.n != null) {
            update.a(j.c_3.n);
        }
    }

    /**
     * Brings the camera back to the device in the last perspective. With keep set, a camera that is
     * not following is left as it is.
     */
    public void b(boolean keep) {
        if (keep && !n) {
            return;
        }
        this.o = true;
        a(true);
    }

    /** Whether a tracker drives the camera. */
    public boolean c() {
        return q != null;
    }

    /** Starts the camera. */
    public void a() {
        this.s = true;
    }

    /** Stops the camera. */
    public void b() {
        this.s = false;
    }

    /** Takes a new configuration; the camera keeps its state. */
    public void a(Configuration newConfig) {
    }

    /** Restores the camera from the saved state; nothing is saved. */
    public void a(Bundle savedInstanceState) {
    }

    /** Saves the camera's state; nothing is saved. */
    public void b(Bundle outState) {
    }

    /** Destroys the camera: it stops following. */
    public void f() {
        this.s = false;
        this.n = false;
        this.o = false;
    }
}
