package com.google.android.libraries.navigation.internal.vq;

/** A view that shows a date; binders recognize it by this type. */
public interface a {
}
