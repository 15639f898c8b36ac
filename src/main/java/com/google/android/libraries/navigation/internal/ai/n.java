/*
 * aw implementation that returns the typeface given at construction, whatever context is passed.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.qg.aw;

final class n implements aw {
    private final Typeface a;

    n(Typeface typeface) {
        this.a = typeface;
    }

    @Override
    public final Typeface a(Context context) {
        return this.a;
    }
}
