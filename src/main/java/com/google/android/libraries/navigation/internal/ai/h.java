/*
 * x whose drawable stacks two layers: an oval background from i.a(context, color, shadowRadius),
 * with the wrapped x's drawable on top. LayerDrawable draws in array order, so the wrapped
 * drawable paints over the oval.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

final class h extends x {
    private final r a;
    private final ai b;
    private final x c;

    h(Object[] args, r color, ai shadowRadius, x ripple) {
        super(args);
        this.a = color;
        this.b = shadowRadius;
        this.c = ripple;
    }

    @Override
    public final Drawable a(Context context) {
        return new LayerDrawable(new Drawable[]{i.a(context, this.a, this.b), this.c.a(context)});
    }
}
