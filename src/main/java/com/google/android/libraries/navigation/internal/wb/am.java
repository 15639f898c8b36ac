/*
 * Defines a message type with no fields of its own. Its static block registers the default
 * instance a with bc, and a(int, Object) answers framework requests with that default, new
 * instances, builders, an empty schema or a parser built once on demand.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class am extends bc<am, am.a> implements cq
{
    public static final am a;
    /**
     * Parser cache, null until the first parser request; volatile so the stored parser is visible
     * to every thread.
     */
    private static volatile cy<am> b;
    
    static {
        bc.a(am.class, a = new am());
    }
    
    private am() {
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // One is subtracted first, so unknown codes such as 0 or 8 fall to default and throw.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<am> parser = am.b;
                // The second read inside the lock stops two racing threads from each installing a
                // parser.
                if (parser == null) {
                    synchronized (am.class) {
                        final cy<am> parser2 = am.b;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<am>(am.a);
                            am.b = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return am.a;
            }
            case 4: {
                // Here am.a names the nested builder class, not the static default field of the
                // same name; new selects the class.
                return new am.a();
            }
            case 3: {
                return new am();
            }
            case 2: {
                // The object array is empty because this type declares no fields.
                return a(am.a, "", new Object[0]);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public static final class a extends bc.a<am, am.a> implements cq
    {
        a() {
            super(am.a);
        }
    }
}
