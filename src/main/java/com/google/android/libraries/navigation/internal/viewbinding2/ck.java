package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Contract between the al, am, v code: implemented there and called through this type.
 */
public interface ck {
}
