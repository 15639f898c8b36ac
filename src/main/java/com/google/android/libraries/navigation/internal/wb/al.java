/*
 * Accepts a number exactly when ak.b.a(int) finds a constant, so 0 to 5 pass and 6 fails.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class al implements bl
{
    public static final bl a;
    
    static {
        a = new al();
    }
    
    private al() {
    }
    
    @Override
    public final boolean a(final int n) {
        return ak.b.a(n) != null;
    }
}
