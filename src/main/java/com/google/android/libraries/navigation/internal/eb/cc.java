/*
 * Predicate that returns the r() result of a v; an argument of any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.eb;

final class cc implements com.google.android.libraries.navigation.internal.ts.aj {
    @Override // com.google.android.libraries.navigation.internal.ts.aj
    public final boolean a(Object obj) {
        return ((v) obj).r();
    }
}
