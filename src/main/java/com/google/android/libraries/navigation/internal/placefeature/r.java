package com.google.android.libraries.navigation.internal.placefeature;

/**
 * A style resolved from a style message by the style registry ({@link be}).
 */
public interface r extends ak, com.google.android.libraries.navigation.internal.dl.r {
}
