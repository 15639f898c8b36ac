package com.google.android.libraries.navigation.internal.av;

/** A text view that can be expanded and collapsed; binders recognize it by this type. */
public interface b {
}
