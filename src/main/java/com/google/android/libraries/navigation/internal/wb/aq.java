/*
 * Accepts a number exactly when the lookup an.j.a(int) returns a non-null result, and rejects it
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class aq implements bl
{
    public static final bl a;
    
    static {
        a = new aq();
    }
    
    private aq() {
    }
    
    @Override
    public final boolean a(final int n) {
        return an.j.a(n) != null;
    }
}
