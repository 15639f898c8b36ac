/*
 * Holds one m value, set once through the constructor and never reassigned.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.wh.m;

public class a {
    public final m a;

    public a(m value) {
        this.a = value;
    }
}
