/*
 * Exposes a d delegate through the public road-snapped location provider API, wrapping each
 * listener in az before passing it on. Every method is synchronized on the wrapper, and any Error
 * or RuntimeException from the delegate is handed to c.c and then rethrown unchanged.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.internal.qy.d;

/**
 * Wrapper class around {@link d}.
 */
public final class aw implements RoadSnappedLocationProvider {

    /**
     * A delegate implementation of {@link d}.
     */
    private final d a;

    /**
     * Constructor.
     *
     * @param delegate A {@link d} to wrap.
     */
    public aw(d delegate) {
        this.a = delegate;
    }

    @Override
    @Deprecated
    public final synchronized void requestLocationUpdates(LocationListener listener) {
        try {
            // A null listener takes the same path as stopRequestingLocationUpdates and calls
            // a.a().
            if (listener == null) {
                a.a();
            } else {
                a.a(new az(listener));
            }
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }

    @Override
    @Deprecated
    public final synchronized void stopRequestingLocationUpdates() {
        try {
            a.a();
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }

    @Override
    public final synchronized void addLocationListener(LocationListener listener) {
        try {
            a.b(new az(listener));
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }

    @Override
    public final synchronized void removeLocationListener(LocationListener listener) {
        try {
            // A fresh az works for removal because az equality and hash code compare only the
            // wrapped listener, so it matches the one added earlier.
            a.c(new az(listener));
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }
}
