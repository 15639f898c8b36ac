package com.google.android.libraries.navigation.internal.eb;

/**
 * Maps each entry to its e field.
 */
final class cf implements com.google.android.libraries.navigation.internal.ts.t {
    @Override // com.google.android.libraries.navigation.internal.ts.t
    public final Object a(Object obj) {
        return ((w) obj).e;
    }
}
