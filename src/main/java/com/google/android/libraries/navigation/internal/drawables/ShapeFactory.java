/*
 * Creates a rectangle drawable from fill and stroke colors, a stroke width and a single radius
 * shared by all corners.
 */
package com.google.android.libraries.navigation.internal.drawables;

import com.google.android.libraries.navigation.internal.proxy.d;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

public final class ShapeFactory {
    public static x create(r fillColor, r strokeColor, ai strokeWidth, ai cornerRadius) {
        d.b(fillColor);
        d.b(strokeColor);
        d.b(strokeWidth);
        d.b(cornerRadius);
        d.b(fillColor);
        d.b(strokeColor);
        d.b(strokeWidth);
        d.b(cornerRadius);
        // The inputs array lists fill, stroke color, width and radius, while the constructor takes
        // fill, radius, width and stroke color; the array order is what the superclass receives.
        return new UniformCornerDrawable(new Object[]{fillColor, strokeColor, strokeWidth, cornerRadius}, fillColor, cornerRadius, strokeWidth, strokeColor);
    }
}
