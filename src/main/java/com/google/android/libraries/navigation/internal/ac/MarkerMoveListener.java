/*
 * Posts an event through MarkerManager.events each time the marker task it is registered on calls
 * it. The event is built from the position captured at creation, with the fix attached as its only
 * argument.
 */
package com.google.android.libraries.navigation.internal.ac;

import com.google.android.libraries.navigation.internal.di.k;
import com.google.android.libraries.navigation.internal.placefeature.as;
import com.google.android.libraries.navigation.internal.overlay.af;
import com.google.android.libraries.navigation.internal.overlay.m;

import dark.LatLng2;

final class MarkerMoveListener extends as {
    private final MarkerManager manager;
    /**
     * These are the values captured at creation. The caller passes a new LatLng2, not the
     * in-place mutated lastPosition.
     */
    private final LatLng2 position;
    private final k locationFix;

    MarkerMoveListener(MarkerManager manager, LatLng2 position, k locationFix) {
        this.manager = manager;
        this.position = position;
        this.locationFix = locationFix;
    }

    @Override
    public final void a(Object event) {
        m markerEvent = new af(this.position);
        // The fix goes into a one-element array, so handlers find it at index 0.
        markerEvent.a = new Object[]{this.locationFix};
        this.manager.events.b(markerEvent);
    }
}
