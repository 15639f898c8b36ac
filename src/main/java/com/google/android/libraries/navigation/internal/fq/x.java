package com.google.android.libraries.navigation.internal.fq;

/** Something drawn for a route leg. */
public interface x {
    /** The leg drawn. */
    w h();
}
