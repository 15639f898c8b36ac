package com.google.android.libraries.navigation.internal.ay;

/** A view that keeps an aspect ratio; binders recognize it by this type. */
public interface b {
}
