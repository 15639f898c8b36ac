/*
 * Accepts a number exactly when the lookup an.c.a(int) returns a non-null result, and rejects it
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class ao implements bl
{
    public static final bl a;
    
    static {
        a = new ao();
    }
    
    private ao() {
    }
    
    @Override
    public final boolean a(final int n) {
        return an.c.a(n) != null;
    }
}
