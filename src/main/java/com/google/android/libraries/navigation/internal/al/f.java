package com.google.android.libraries.navigation.internal.al;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/**
 * Pairs the invocable bound as a timeout listener with its binding source, for ordinal 84 on
 * au.c views.
 */
final class f {
    private final com.google.android.libraries.navigation.internal.qc.g a;
    private final ca b;

    f(com.google.android.libraries.navigation.internal.qc.g invocable, ca bindingSource) {
        this.a = invocable;
        this.b = bindingSource;
    }
}
