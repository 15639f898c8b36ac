/*
 * Accepts a number exactly when ai.b.a(int) maps it to a constant, so 0 to 3 pass and 4 fails.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class aj implements bl
{
    public static final bl a;
    
    static {
        a = new aj();
    }
    
    private aj() {
    }
    
    @Override
    public final boolean a(final int n) {
        return ai.b.a(n) != null;
    }
}
