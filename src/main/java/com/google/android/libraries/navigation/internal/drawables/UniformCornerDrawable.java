/*
 * Produces a filled, stroked rectangle GradientDrawable with the same radius on all four corners,
 * resolving its colors and sizes against the Context passed to a().
 */
package com.google.android.libraries.navigation.internal.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

final class UniformCornerDrawable extends x {
    private final ai cornerRadius;
    private final r fillColor;
    private final ai strokeWidth;
    private final r strokeColor;

    UniformCornerDrawable(Object[] inputs, r fillColor, ai cornerRadius, ai strokeWidth, r strokeColor) {
        super(inputs);
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    /**
     * Each call builds a fresh GradientDrawable, so values that depend on the Context's resources
     * are read again every time.
     */
    @Override // com.google.android.libraries.navigation.internal.qg.x
    public final Drawable a(Context context) {
        int color = this.fillColor.b(context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(this.cornerRadius.c(context));
        // Shape 0 is GradientDrawable.RECTANGLE; setCornerRadius gives every corner the same
        // radius.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setStroke(this.strokeWidth.c(context), this.strokeColor.b(context));
        return gradientDrawable;
    }
}
