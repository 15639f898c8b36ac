/*
 * Defines a message type holding an int and references to cm, h and cx, plus a cached
 * initialization flag. The static block registers the default instance e with bc. Unlike the types
 * here that always answer 1, a(int, Object) stores the flag on a set-initialized request and
 * returns it on an initialized-state request.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class at extends bc<at, at.a> implements cq
{
    public static final at e;
    private static volatile cy<at> g;
    public int a;
    public cm c;
    /**
     * Cached initialization answer; case 1 writes it and case 0 reads it.
     */
    private byte f;
    public h d;
    public cx b;
    
    static {
        bc.a(at.class, e = new at());
    }
    
    private at() {
        // Starts at 2, a value neither 0 nor 1, so a flag that case 1 never wrote can be told
        // apart.
        this.f = 2;
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // The code is reduced by one first, so code 2 reaches case 1 and code 1 reaches case 0.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<at> parser = at.g;
                if (parser == null) {
                    synchronized (at.class) {
                        final cy<at> parser2 = at.g;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<at>(at.e);
                            at.g = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return at.e;
            }
            case 4: {
                return new at.a();
            }
            case 3: {
                return new at();
            }
            case 2: {
                return a(at.e, "", new Object[] { "", "", "", "" });
            }
            case 1: {
                // Stores 0 when the argument is null and 1 otherwise; the returned value is always
                // null.
                this.f = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                // Returns the stored flag, so an instance never passed through case 1 reports 2.
                return this.f;
            }
        }
    }
    
    public static final class a extends bc.a<at, at.a> implements cq
    {
        a() {
            super(at.e);
        }
    }
}
