package com.google.android.libraries.navigation.internal.cy;

/** A beacon reading, as the provider delivered it. */
public final class b {
    /** The provider's reading. */
    public final dark.CelloProvider a;

    public b(dark.CelloProvider reading) {
        this.a = reading;
    }
}
