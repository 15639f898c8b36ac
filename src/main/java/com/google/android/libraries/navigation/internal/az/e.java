package com.google.android.libraries.navigation.internal.az;

/** A text layout that limits its lines in total and per view; binders recognize it by this type. */
public interface e {
}
