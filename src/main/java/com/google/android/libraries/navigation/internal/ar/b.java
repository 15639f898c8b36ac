package com.google.android.libraries.navigation.internal.ar;

/** A label row of a route's info window: its text. */
public interface b extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The label text. */
    CharSequence a();
}
