/*
 * Holds the two options a map is made with, a flag and a place handler, which are fixed at
 * construction. The builder g carries the same two fields, but they can be changed.
 */
package com.google.android.libraries.navigation.internal.di;

/** The options a map is made with. */
public final class h {
    public final boolean a_5;
    public final com.google.android.libraries.navigation.internal.placefeature.at b;

    public h(boolean flag, com.google.android.libraries.navigation.internal.placefeature.at placeHandler) {
        this.a_5 = flag;
        this.b = placeHandler;
    }
}
