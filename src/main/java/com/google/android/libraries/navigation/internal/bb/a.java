package com.google.android.libraries.navigation.internal.bb;

/** A progress bar with a balloon; binders recognize it by this type. */
public interface a {
}
