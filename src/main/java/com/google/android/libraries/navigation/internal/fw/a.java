package com.google.android.libraries.navigation.internal.fw;

/** Told when the count of a {@link b} registry may have changed. */
public interface a {
    void b();
}
