package com.google.android.libraries.navigation.internal.hz;

import java.util.concurrent.Callable;

/**
 * The enabled check handed to every item e.f() builds. It reads c_3 at call time, not at build
 * time.
 */
final class d implements Callable {
    private final e a;

    d(e presenter) {
        a = presenter;
    }

    @Override
    public final Object call() throws Exception {
        // False while the header has no view model attached.
        return a.c_3.a == null ? false
                : a.c_3.a.q().booleanValue();
    }
}
