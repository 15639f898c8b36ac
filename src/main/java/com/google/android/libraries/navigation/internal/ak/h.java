package com.google.android.libraries.navigation.internal.ak;

/** Slots of the listeners binders set in a view's click adapter. */
public final class h {
    private h() {
    }

    /** The slot of the bound click and long-click listeners. */
    public static final Object a = new Object();
}
