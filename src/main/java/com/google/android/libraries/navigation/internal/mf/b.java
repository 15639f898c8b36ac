/*
 * Shared singleton factory whose a() returns a new mf.a object on every call and keeps no state.
 */
package com.google.android.libraries.navigation.internal.mf;

import com.google.android.libraries.navigation.internal.xq.e;

public final class b implements e {
    public static final b a = new b();

    @Override
    public final Object a() {
        return new a();
    }
}
