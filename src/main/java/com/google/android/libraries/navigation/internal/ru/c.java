/*
 * Shared instance a hands out a new b on each a() call, each with its own map and lock.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.xq.e;

public final class c implements e {
    public static final c a = new c();

    @Override
    public final Object a() {
        return new b();
    }
}
