/*
 * LayerDrawable that tints itself with SRC_IN and switches between a normal color and a pressed
 * color as its state changes, unless it was built with a fixed tint.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class e extends LayerDrawable {
    private final boolean a;
    private final int b;
    private final int c;

    e(Drawable[] layers, boolean fixedTint, int normalColor, int pressedColor) {
        super(layers);
        this.a = fixedTint;
        this.b = normalColor;
        this.c = pressedColor;
    }

    @Override // android.graphics.drawable.LayerDrawable, android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    protected final boolean onStateChange(int[] stateSet) {
        if (!this.a) {
            int color = this.b;
            int length = stateSet.length;
            int index = 0;
            // Scans the state set for state_pressed; without that state the normal color stays, so
            // an empty set yields the normal color.
            while (true) {
                if (index >= length) {
                    break;
                } else if (stateSet[index] == android.R.attr.state_pressed) {
                    color = this.c;
                    break;
                } else {
                    index++;
                }
            }
            setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return super.onStateChange(stateSet);
    }
}
