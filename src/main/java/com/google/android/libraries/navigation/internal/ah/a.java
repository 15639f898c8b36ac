/*
 * Holds two lazily created shared instances of an i subclass, one built with false and one with
 * true, whose a(Context) returns 0.
 */
package com.google.android.libraries.navigation.internal.ah;

import android.content.Context;

import com.google.android.libraries.navigation.internal.qg.i;

public final class a extends i {
    private static a a = null;
    private static a b = null;
    private final boolean c;

    private a(boolean flag) {
        super(new Object[]{flag});
        this.c = flag;
    }

    @Override
    public final float a(Context context) {
        return 0.0f;
    }

    /**
     * Creates the instance on the first call, then returns that same object.
     */
    public static a a() {
        if (a == null) {
            a = new a(false);
        }
        return a;
    }

    public static a b() {
        if (b == null) {
            b = new a(true);
        }
        return b;
    }
}
