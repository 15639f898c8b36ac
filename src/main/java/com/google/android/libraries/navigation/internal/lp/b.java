package com.google.android.libraries.navigation.internal.lp;

/**
 * Thrown when one of the library's databases cannot be opened.
 */
public class b extends RuntimeException {
}
