/*
 * Accepts a path of e values, as varargs or as a list; only the varargs form reaches ft.a.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.tt.ft;

import java.util.List;

public final class f {

    public f(e... vs3path) {
        ft.a(vs3path);
    }


    public f(List<e> vs3coordinates) {

    }
}
