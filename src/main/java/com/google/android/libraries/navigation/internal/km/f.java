package com.google.android.libraries.navigation.internal.km;

/**
 * Contract between the dark, dy, hx code: implemented there and called through this type.
 */
public interface f {
}
