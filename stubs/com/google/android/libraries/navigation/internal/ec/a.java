package com.google.android.libraries.navigation.internal.ec;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface a {
    /** The style message the item is drawn with. */
    com.google.android.libraries.navigation.internal.wt.co g();
}
