package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class m {

    /**
     * May stay null. a(index, type) treats null or empty as having no argument.
     */
    public Object[] a;

    /**
     * The location is not stored by this class.
     */
    protected m(LatLng2 location) {
    }

    /**
     * Returns the first argument as an instance of {@code type}, or {@code null} if there is none
     * or it is not of that type. {@code index} is not used.
     */
    public final <T> T a(int index, Class<T> type) {
        // Only element 0 is read, whatever index is given.
        if (a != null && a.length > 0) {
            Object argument = a[0];
            return type.isInstance(argument) ? type.cast(argument) : null;
        }
        return null;
    }
}
