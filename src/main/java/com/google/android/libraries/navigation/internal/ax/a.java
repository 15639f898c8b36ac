package com.google.android.libraries.navigation.internal.ax;

/** A date bound to a date view. */
public interface a {
}
