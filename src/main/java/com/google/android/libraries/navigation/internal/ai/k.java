/*
 * x whose drawable stacks a rounded rectangle from i.a(context, color, cornerRadius, shadowRadius)
 * under the wrapped x's drawable. LayerDrawable draws in array order, so the wrapped drawable
 * paints on top. i's four-argument private factory builds it.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

final class k extends x {
    private final r a;
    private final ai b;
    private final ai c;
    private final x d;

    k(Object[] args, r color, ai cornerRadius, ai shadowRadius, x ripple) {
        super(args);
        this.a = color;
        this.b = cornerRadius;
        this.c = shadowRadius;
        this.d = ripple;
    }

    @Override
    public final Drawable a(Context context) {
        return new LayerDrawable(new Drawable[]{i.a(context, this.a, this.b, this.c), this.d.a(context)});
    }
}
