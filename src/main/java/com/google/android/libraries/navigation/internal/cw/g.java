package com.google.android.libraries.navigation.internal.cw;

/** Posted when the start of a route request changes; holds null when there is none. */
public final class g {
    public final h a;

    public g(h start) {
        this.a = start;
    }
}
