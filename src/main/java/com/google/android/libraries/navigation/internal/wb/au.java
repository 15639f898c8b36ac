/*
 * Defines a message type holding an int, an i reference and a string, plus a cached initialization
 * flag. The static block registers the default instance d with bc. Requests to a(int, Object)
 * store that flag on set-initialized and return it on initialized-state, while the other cases
 * serve the default, new instances, builders, schema data and the parser.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class au extends bc<au, au.a> implements cq
{
    public static final au d;
    private static volatile cy<au> f;
    public int a;
    public i c;
    /**
     * Cached initialization answer, written by case 1 and read by case 0.
     */
    private byte e;
    public String b;
    
    static {
        bc.a(au.class, d = new au());
    }
    
    private au() {
        // Starts at 2, outside the 0 and 1 that case 1 stores, and the string starts non-null.
        this.e = 2;
        this.b = "";
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<au> parser = au.f;
                if (parser == null) {
                    synchronized (au.class) {
                        final cy<au> parser2 = au.f;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<au>(au.d);
                            au.f = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return au.d;
            }
            case 4: {
                return new au.a();
            }
            case 3: {
                return new au();
            }
            case 2: {
                return a(au.d, "", new Object[] { "", "", "" });
            }
            case 1: {
                // A null argument stores 0 and any other argument stores 1; e.g. a(2, null) leaves
                // 0.
                this.e = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                // Returns the cached flag, which is still 2 if case 1 has never run on this
                // instance.
                return this.e;
            }
        }
    }
    
    public static final class a extends bc.a<au, au.a> implements cq
    {
        a() {
            super(au.d);
        }
    }
}
