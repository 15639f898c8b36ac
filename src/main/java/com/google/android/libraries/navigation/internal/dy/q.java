/*
 * Holds one boolean, a, fixed when the object is constructed.
 */
package com.google.android.libraries.navigation.internal.dy;

@com.google.android.libraries.navigation.internal.kf.a
public class q {

    public final boolean a;

    public q(boolean enabled) {
        super();
        this.a = enabled;
    }
}
