package com.google.android.libraries.navigation.internal.al;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/**
 * Long-click listener of a bound value: a long-click listener is called, and an invocable is run
 * with the source's target and the view. It reports whether the long click was taken.
 */
final class g implements View.OnLongClickListener {
    private final a a;
    private final Object b;
    private final ca<?> c;

    g(a binder, Object value, ca<?> source) {
        this.a = binder;
        this.b = value;
        this.c = source;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (b instanceof View.OnLongClickListener) {
            return ((View.OnLongClickListener) b).onLongClick(view);
        }
        if (b instanceof com.google.android.libraries.navigation.internal.qc.g && c.h != null) {
            ((com.google.android.libraries.navigation.internal.qc.g) b).a(c.h, view);
            return true;
        }
        return false;
    }
}
