/*
 * Defines the ripple property presets and the factories that turn color ids or r colors into b
 * drawables, plus null-tolerant color helpers for b.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import com.google.android.libraries.navigation.internal.qg.ao;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.w;
import com.google.android.libraries.navigation.internal.qg.x;
import com.google.android.libraries.navigation.internal.qg.z;

public final class c {
    /**
     * a has no mask, b uses w.a(-1) as its mask, and c uses a filled ao shape drawn through z and
     * turns the fallback on; none of them uses the mask as background.
     */
    public static final d a = new a(null, false, false);
    public static final d b;
    public static final d c;

    static {
        b = new a(w.a(-1), false, false);
        w fill = w.a(-1);
        ao shape = new ao(new Object[0]);
        Paint.Style style = Paint.Style.FILL;
        c = new a(new z(new Object[]{shape, fill, style, null, null}, shape, fill, style, null, null), true, false);
    }

    @TargetApi(21)
    public static x a(int rippleColorId, int tintColorId, d properties) {
        r tint;
        // An id of 0 means no color, which leaves that color null.
        r ripple = rippleColorId == 0 ? null : com.google.android.libraries.navigation.internal.qg.c.a(rippleColorId);
        if (tintColorId == 0) {
            tint = null;
        } else {
            tint = com.google.android.libraries.navigation.internal.qg.c.a(tintColorId);
        }
        return a(ripple, tint, properties);
    }

    @TargetApi(21)
    protected static x a(r rippleColor, r tintColor, d properties) {
        // b's constructor takes properties, tint and ripple in a different order from this
        // method's parameters; the args array keeps this method's order.
        return new b(new Object[]{rippleColor, tintColor, properties}, properties, tintColor, rippleColor);
    }

    static int a(Context context, r color) {
        if (color == null) {
            // A null color maps to 0, the transparent color int, instead of failing.
            return 0;
        }
        return color.b(context);
    }

    static ColorDrawable b(Context context, r color) {
        if (color == null) {
            return null;
        }
        return new ColorDrawable(color.b(context));
    }
}
