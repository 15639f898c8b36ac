package com.google.android.libraries.navigation.internal.au;

/** A view that can be highlighted; binders recognize it by this type. */
public interface a {
}
