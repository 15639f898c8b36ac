/*
 * Draws a rectangle with rounded corners, one fill colour and an outline in another colour.
 * Colours and sizes stay unresolved until a(Context) reads them against that context and builds a
 * GradientDrawable from them.
 */
package com.google.android.libraries.navigation.internal.cm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

/** A rounded rectangle filled with one color and outlined with another. */
public final class a extends x {
    private final r fillColor;
    private final r strokeColor;
    private final ai strokeWidth;
    private final ai cornerRadius;

    private a(r fillColor, r strokeColor, ai strokeWidth, ai cornerRadius) {
        super(new Object[] {fillColor, strokeColor, strokeWidth, cornerRadius});
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    public static x a(r fillColor, r strokeColor, ai strokeWidth, ai cornerRadius) {
        return new a(fillColor, strokeColor, strokeWidth, cornerRadius);
    }

    @Override
    public Drawable a(Context context) {
        // Each call makes a new drawable, so changing one result leaves the others as they were.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor.b(context));
        // The width comes from c(context) because setStroke takes whole pixels, while
        // setCornerRadius below takes a float from a(context).
        drawable.setStroke(strokeWidth.c(context), strokeColor.b(context));
        drawable.setCornerRadius(cornerRadius.a(context));
        return drawable;
    }
}
