package com.google.android.libraries.navigation.internal.ew;

/** Gives the icon loader. */
public interface e extends com.google.android.libraries.navigation.internal.km.e {
    f W();
}
