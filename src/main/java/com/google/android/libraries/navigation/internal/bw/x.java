package com.google.android.libraries.navigation.internal.bw;

/** The load callback a route load ({@link #a}) gives the legend of its routes. */
final class x {
    /** The load the legend belongs to. */
    final y a;

    x(y load) {
        this.a = load;
    }
}
