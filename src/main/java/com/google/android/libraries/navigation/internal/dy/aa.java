/*
 * Stateless class whose private constructor leaves field a as its only instance.
 */
package com.google.android.libraries.navigation.internal.dy;

public final class aa {

    public static final aa a = new aa();

    private aa() {
    }
}
