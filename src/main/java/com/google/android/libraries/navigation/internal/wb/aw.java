/*
 * Accepts 1 to 4 and rejects all other numbers, including 0, because av.b.a(int) returns null
 * outside that range.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bl;

final class aw implements bl
{
    public static final bl a;
    
    static {
        a = new aw();
    }
    
    private aw() {
    }
    
    @Override
    public final boolean a(final int n) {
        return av.b.a(n) != null;
    }
}
