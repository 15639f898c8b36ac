package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.LocationEvent;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

/**
 * Adapter for {@link RoadSnappedLocationProvider.LocationListener}.
 */
final class az implements com.google.android.libraries.navigation.internal.qq.k {

    /**
     * A listener to wrap.
     */
    private final RoadSnappedLocationProvider.LocationListener a;

    /**
     * Constructor.
     *
     * @param listener A LocationListener to be wrapped.
     */
    az(RoadSnappedLocationProvider.LocationListener listener) {
        this.a = listener;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.qu.c event) {
        // A new LocationEvent is built from event.a for every update.
        a.onLocationChanged(new LocationEvent(event.a));
    }

    @Override
    public final int hashCode() {
        // Hash and equality follow the wrapped listener, so two wrappers of the same listener are
        // interchangeable.
        return a.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof az)) {
            return false;
        }

        // Only compares the internal delegate instances.
        return a.equals(((az) obj).a);
    }
}
