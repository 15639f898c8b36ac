package com.google.android.libraries.navigation.internal.cv;

/** Posted when a heading is to be shown on the location dot instead of its bearing. */
public final class d {
    /** The heading in degrees, or -1 to show the bearing again. */
    public final float a;

    public d(float heading) {
        this.a = heading;
    }
}
