package com.google.android.libraries.navigation.internal.al;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/**
 * Moves a view down by the ratio of its height kept on its binding source under {@link a#d}; a
 * view without a ratio is left where it is.
 */
final class e implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ca<?> source = ca.a(view);
        Number ratio = source == null ? null : source.a(a.d);
        if (ratio != null) {
            view.setTranslationY(ratio.floatValue() * view.getHeight());
        }
    }
}
