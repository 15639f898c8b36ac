package com.google.android.libraries.navigation.internal.sf;

import com.google.android.apps.gmm.map.ui.CompassButtonView;
import com.google.android.libraries.navigation.Camera;

import java.util.concurrent.Executor;

/**
 * The compass of a navigation view: draws the compass for day or night, and redraws it when the
 * camera mode or the map's day/night state changes. A click on it turns the camera north-up.
 * The view registers {@link #f} and {@link #g} on resume and removes them on pause.
 */
public class a {
    /** The compass view; null once the view is destroyed. */
    public CompassButtonView a;

    /** The camera a click on the compass turns. */
    public final Camera b;

    /** The camera mode. */
    public final com.google.android.libraries.navigation.internal.so.f c;

    /** The map's day/night state. */
    public final com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> d_3;

    /** Where the observers are told. */
    public final Executor e;

    /** Redraws the compass when the camera mode changes. */
    public final com.google.android.libraries.navigation.internal.so.h f = result -> a();

    /** Redraws the compass when the map turns to day or night. */
    public final com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> g = result -> a();

    public a(CompassButtonView compass, Camera camera,
            com.google.android.libraries.navigation.internal.so.f cameraMode,
            com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> dayNight,
            Executor executor) {
        this.a = compass;
        this.b = camera;
        this.c = cameraMode;
        this.d_3 = dayNight;
        this.e = executor;
    }

    /** Draws the compass for the current day/night state; does nothing once the view is gone. */
    public final void a() {
        CompassButtonView compass = a;
        if (compass == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.il.a.a_2 state = d_3.d();
        boolean night = state != null && state.c;
        compass.setBackgroundDrawableId(night
                ? com.google.android.libraries.navigation.internal.gb.d.o
                : com.google.android.libraries.navigation.internal.gb.d.p);
    }
}
