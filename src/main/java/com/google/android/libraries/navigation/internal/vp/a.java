package com.google.android.libraries.navigation.internal.vp;

/** A view that lets the user pick a date; binders recognize it by this type. */
public interface a {
}
