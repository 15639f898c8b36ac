package com.google.android.libraries.navigation.internal.qe;

/** A group of view property keys; ordinal() tells the property. */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ck {
    int ordinal();
}
