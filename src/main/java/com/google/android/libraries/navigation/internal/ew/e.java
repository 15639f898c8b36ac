package com.google.android.libraries.navigation.internal.ew;

/** Gives the icon loader. */
public interface e {
    f W();
}
