/*
 * Holds one lazily created shared instance of an i subclass that passes false to its superclass
 * and returns 0 from a(Context).
 */
package com.google.android.libraries.navigation.internal.ah;

import android.content.Context;

import com.google.android.libraries.navigation.internal.qg.i;

public final class b extends i {
    private static b a = null;
    private final boolean b;

    private b(boolean flag) {
        super(new Object[]{false});
        this.b = false;
    }

    @Override
    public final float a(Context context) {
        return 0.0f;
    }

    /**
     * Creates the instance on the first call only.
     */
    public static b a() {
        if (a == null) {
            a = new b(false);
        }
        return a;
    }
}
