/*
 * Accepts a number exactly when the lookup an.d.a(int) returns a non-null result, and rejects it
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class ap implements bl
{
    public static final bl a;
    
    static {
        a = new ap();
    }
    
    private ap() {
    }
    
    @Override
    public final boolean a(final int n) {
        return an.d.a(n) != null;
    }
}
