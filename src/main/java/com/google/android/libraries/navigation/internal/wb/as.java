/*
 * Accepts a number exactly when ar.b.a(int) finds a constant, so 0 and 1 pass and 2 fails.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class as implements bl
{
    public static final bl a;
    
    static {
        a = new as();
    }
    
    private as() {
    }
    
    @Override
    public final boolean a(final int n) {
        return ar.b.a(n) != null;
    }
}
