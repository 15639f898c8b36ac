package com.google.android.libraries.navigation.internal.au;

/** A view that shows a countdown and runs out; binders recognize it by this type. */
public interface c {
}
