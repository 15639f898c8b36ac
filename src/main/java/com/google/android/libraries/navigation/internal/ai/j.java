/*
 * InsetDrawable that returns false from getPadding without filling rect, so it reports no padding
 * even though its content is inset.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

final class j extends InsetDrawable {
    public j(Drawable drawable, int inset) {
        super(drawable, inset);
    }

    @Override // android.graphics.drawable.InsetDrawable, android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return false;
    }
}
