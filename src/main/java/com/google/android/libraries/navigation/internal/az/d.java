package com.google.android.libraries.navigation.internal.az;

/** A list view that shows a limited number of items; binders recognize it by this type. */
public interface d {
}
