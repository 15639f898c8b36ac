package com.google.android.libraries.navigation.internal.di;

/** Builds the options of a map ({@link h}). */
public final class g {
    public boolean a_5;
    public com.google.android.libraries.navigation.internal.placefeature.at b;

    public g() {
    }
}
