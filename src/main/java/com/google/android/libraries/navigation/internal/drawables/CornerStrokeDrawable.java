/*
 * Builds a filled, stroked rectangle GradientDrawable whose four corners may each have a different
 * radius. Colors and sizes are stored unresolved and are resolved against the Context passed to
 * a() on each call.
 */
package com.google.android.libraries.navigation.internal.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

public final class CornerStrokeDrawable extends x {
    /**
     * Indices 0 to 3 are read in GradientDrawable's corner order (top-left, top-right,
     * bottom-right, bottom-left), so the array must hold at least four entries or a() throws
     * ArrayIndexOutOfBoundsException.
     */
    private final ai[] cornerRadii;
    private final r fillColor;
    private final ai strokeWidth;
    private final r strokeColor;

    public CornerStrokeDrawable(Object[] inputs, r fillColor, ai[] cornerRadii, ai strokeWidth, r strokeColor) {
        super(inputs);
        this.fillColor = fillColor;
        this.cornerRadii = cornerRadii;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override // com.google.android.libraries.navigation.internal.qg.x
    public final Drawable a(Context context) {
        int color = this.fillColor.b(context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        ai[] radii = this.cornerRadii;
        // Each corner takes the same value for its x and y radius.
        gradientDrawable.setCornerRadii(new float[]{radii[0].c(context), radii[0].c(context), radii[1].c(context), radii[1].c(context), radii[2].c(context), radii[2].c(context), radii[3].c(context), radii[3].c(context)});
        // Shape 0 is GradientDrawable.RECTANGLE, so the radii set above round the corners of a
        // rectangle.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setStroke(this.strokeWidth.c(context), this.strokeColor.b(context));
        return gradientDrawable;
    }
}
