package com.google.android.libraries.navigation.internal.location;

/** Extra details of a location fix shown with the location dot. */
public final class LocationDetails {
    /** A tag shown with the dot, or null. */
    public final String tag;

    public LocationDetails(String tag) {
        this.tag = tag;
    }
}
