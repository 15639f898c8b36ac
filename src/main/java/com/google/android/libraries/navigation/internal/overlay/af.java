package com.google.android.libraries.navigation.internal.overlay;

import dark.GeoPoint;

/**
 * Event posted when a marker moved to a new position; its payload ({@link #a}) is an array whose
 * first element is the location fix.
 */
public final class af extends m {

    /** The position is not stored: the payload carries what listeners read. */
    public af(GeoPoint position) {
    }

    /** The position is not stored: the payload carries what listeners read. */
    public af(dark.LatLng2 position) {
    }

    /**
     * The first payload element as an instance of {@code type}, or null if there is none or it
     * is of another type. Only element 0 is read, whatever index is given.
     */
    public final <T> T a(int index, Class<T> type) {
        if (a instanceof Object[] && ((Object[]) a).length > 0) {
            Object argument = ((Object[]) a)[0];
            return type.isInstance(argument) ? type.cast(argument) : null;
        }
        return null;
    }
}
