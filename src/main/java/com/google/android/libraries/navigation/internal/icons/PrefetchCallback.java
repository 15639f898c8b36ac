package com.google.android.libraries.navigation.internal.icons;

/** Handed along with a prefetch of icon assets; the prefetch starts the loads and reports nothing. */
public interface PrefetchCallback {
}
