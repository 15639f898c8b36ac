package com.google.android.libraries.navigation.internal.al;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.cc;

/** The view's own click listener: runs every listener of the view's click adapter. */
final class d implements View.OnClickListener {
    private final a a;

    d(a binder) {
        this.a = binder;
    }

    @Override
    public final void onClick(View view) {
        cc.a(view).onClick(view);
    }
}
