package com.google.android.libraries.navigation.internal.al;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/**
 * Click listener of a bound value: a click listener is called, and an invocable is run with the
 * source's target and the clicked view. Without a target an invocable is not run.
 */
final class h implements View.OnClickListener {
    private final a a;
    private final Object b;
    private final ca<?> c;

    h(a binder, Object value, ca<?> source) {
        this.a = binder;
        this.b = value;
        this.c = source;
    }

    @Override
    public final void onClick(View view) {
        if (b instanceof View.OnClickListener) {
            ((View.OnClickListener) b).onClick(view);
        } else if (b instanceof com.google.android.libraries.navigation.internal.qc.g && c.h != null) {
            ((com.google.android.libraries.navigation.internal.qc.g) b).a(c.h, view);
        }
    }
}
