/*
 * Builds a pressable background from properties, a tint color and a ripple color. On API 21 and up
 * it returns a RippleDrawable. Below that it returns a StateListDrawable with a ripple-colored
 * pressed state or, when the properties ask for the fallback, an e layer that recolors itself on
 * press. Null properties count as no mask with both flags off.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

final class b extends x {
    private final d a;
    private final r b;
    private final r c;

    b(Object[] args, d properties, r tintColor, r rippleColor) {
        super(args);
        this.a = properties;
        this.b = tintColor;
        this.c = rippleColor;
    }

    @Override
    public final Drawable a(Context context) {
        Drawable drawable;
        x mask;
        Drawable layer;
        if (Build.VERSION.SDK_INT >= 21) {
            d properties = this.a;
            x rippleMask = properties == null ? null : properties.a();
            // The mask is drawn unchanged only when properties exist, have a mask and ask for the
            // mask as background; otherwise the tint decides the content.
            if (this.a == null || rippleMask == null || !this.a.c()) {
                r tintColor = this.b;
                if (tintColor == null) {
                    drawable = null;
                } else if (rippleMask == null) {
                    drawable = com.google.android.libraries.navigation.internal.ai.c.b(context, tintColor);
                } else {
                    // mutate() comes before the filter so the tint lands on this copy, not on
                    // drawables sharing the mask's state; SRC_IN keeps the mask's shape and paints
                    // it in the tint.
                    drawable = rippleMask.a(context).mutate();
                    drawable.setColorFilter(com.google.android.libraries.navigation.internal.ai.c.a(context, this.b), PorterDuff.Mode.SRC_IN);
                }
            } else {
                drawable = rippleMask.a(context);
            }
            // A null ripple color becomes the color int 0, which is fully transparent.
            ColorStateList rippleColors = ColorStateList.valueOf(com.google.android.libraries.navigation.internal.ai.c.a(context, this.c));
            // With a null mask layer, RippleDrawable bounds the ripple by its content, or leaves
            // it unbounded when the content is null too.
            if (rippleMask == null) {
                layer = null;
            } else {
                layer = rippleMask.a(context);
            }
            return new RippleDrawable(rippleColors, drawable, layer);
        }
        d legacyProperties = this.a;
        if (legacyProperties == null || !legacyProperties.b()) {
            ColorDrawable pressedDrawable = com.google.android.libraries.navigation.internal.ai.c.b(context, this.c);
            d maskProperties = this.a;
            if (maskProperties == null) {
                mask = null;
            } else {
                mask = maskProperties.a();
            }
            if (this.a == null || mask == null || !this.a.c()) {
                layer = com.google.android.libraries.navigation.internal.ai.c.b(context, this.b);
            } else {
                layer = mask.a(context);
            }
            // The pressed entry goes in first because StateListDrawable picks the first matching
            // entry, and the empty state set added second matches every state.
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (pressedDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            if (layer != null) {
                stateListDrawable.addState(new int[0], layer);
            }
            return stateListDrawable;
        }
        x fallbackMask = this.a == null ? null : this.a.a();
        Drawable baseDrawable = fallbackMask == null ? new com.google.android.libraries.navigation.internal.pz.d() : fallbackMask.a(context);
        int tint = com.google.android.libraries.navigation.internal.ai.c.a(context, this.b);
        int pressedTint = com.google.android.libraries.navigation.internal.ai.c.a(context, this.c);
        boolean useMaskAsBackground = this.a == null ? false : this.a.c();
        e pressableLayerDrawable = new e(new Drawable[]{baseDrawable}, useMaskAsBackground, tint, pressedTint);
        // With the mask as background, e skips recoloring and no filter is set here, so the base
        // keeps its own colors; otherwise the unpressed tint is applied now, before any state
        // change arrives.
        if (!useMaskAsBackground) {
            pressableLayerDrawable.mutate();
            pressableLayerDrawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
        return pressableLayerDrawable;
    }
}
