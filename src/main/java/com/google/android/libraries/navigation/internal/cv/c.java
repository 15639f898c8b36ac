package com.google.android.libraries.navigation.internal.cv;

/** Posted when the accuracy of the compass changes. */
public final class c {
    /** The accuracy of the compass heading in degrees, or -1 when it is unknown. */
    public final float a;

    public c(float accuracy) {
        this.a = accuracy;
    }
}
