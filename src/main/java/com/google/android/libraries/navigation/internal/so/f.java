package com.google.android.libraries.navigation.internal.so;

/**
 * The observable an owner ({@link i}) hands to observers.
 */
public class f<T> extends g<T> {
    f() {
    }
}
