package com.google.android.libraries.navigation.internal.dy;

import android.view.View;

import dark.KW;

import java.lang.ref.WeakReference;

public final class j {

    private final KW a;
    private final WeakReference<View> b;

    public j(KW point, View view) {
        this.a = point;
        // The view is held weakly so this object does not keep it alive.
        this.b = new WeakReference<>(view);
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.navigation.internal.ts.z.a(this)
                .a("point", a)
                .a("view", b == null ? null : b.get())
                .toString();
    }
}
