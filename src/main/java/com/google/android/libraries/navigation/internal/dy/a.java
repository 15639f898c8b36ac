/*
 * Wraps one dl.l value, kept unchanged in the final public field a.
 */
package com.google.android.libraries.navigation.internal.dy;

public class a {

    public final com.google.android.libraries.navigation.internal.dl.l a;

    public a(com.google.android.libraries.navigation.internal.dl.l value) {
        super();
        this.a = value;
    }
}
