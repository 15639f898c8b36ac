/*
 * Stateless class whose only instance is the static field a.
 */
package com.google.android.libraries.navigation.internal.dy;

public final class n {

    public static final n a = new n();

    private n() {
    }
}
