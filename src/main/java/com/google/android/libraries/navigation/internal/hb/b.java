package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.navigation.internal.wh.m;

/** Travel options of free navigation: the travel mode. */
public final class b {
    private final m travelMode;

    private b(m travelMode) {
        this.travelMode = travelMode;
    }

    /** Options for the travel mode. */
    public static b a(m travelMode) {
        return new b(travelMode);
    }

    /** The travel mode. */
    public m a() {
        return travelMode;
    }
}
