/*
 * Function that maps a v to its g() value, cast to vt.ae; a non-v argument, or a g() result of
 * another type, throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.eb;

final class cd implements com.google.android.libraries.navigation.internal.ts.t {
    @Override // com.google.android.libraries.navigation.internal.ts.t
    public final Object a(Object obj) {
        return (com.google.android.libraries.navigation.internal.vt.ae) ((v) obj).g();
    }
}
