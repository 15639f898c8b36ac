/*
 * Defines a message type holding an int, an ay reference, a second int and a string. Its static
 * block registers the default instance e with bc, and a(int, Object) serves that default, new
 * instances, builders, schema data and a lazily created parser. The nested enum b has two
 * constants, numbered 0 and 1, and as wraps its lookup as a validity check.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.messages2.ay;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ar extends bc<ar, ar.a> implements cq
{
    public static final ar e;
    /**
     * Parser cache, empty until first requested; volatile so a parser written by one thread is
     * seen whole by others.
     */
    private static volatile cy<ar> f;
    public int a;
    public ay c;
    public int b_4;
    public String d;
    
    static {
        bc.a(ar.class, e = new ar());
    }
    
    private ar() {
        // The string field starts non-null, so readers of a fresh instance need no null check.
        this.d = "";
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // Request codes are shifted down by one, so code 1 reaches case 0; codes outside 1 to 7
        // throw.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<ar> parser = ar.f;
                // The unlocked read avoids locking once the parser exists; the locked re-read
                // keeps creation to one parser.
                if (parser == null) {
                    synchronized (ar.class) {
                        final cy<ar> parser2 = ar.f;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<ar>(ar.e);
                            ar.f = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ar.e;
            }
            case 4: {
                return new ar.a();
            }
            case 3: {
                return new ar();
            }
            case 2: {
                // The schema array includes b.b(), which limits the accepted raw numbers to the
                // two b constants.
                return a(ar.e, "", new Object[] { "", "", ar.b.b(), "", "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public enum b implements bj
    {
        NO_ATTRIBUTION_REQUIRED(0), 
        WAZE(1);

        /**
         * Unlike the other enums here, the number field is private and is read only through a().
         */
        private final int c;
        
        b(final int number) {
            this.c = number;
        }
        
        @Override
        public final int a() {
            return this.c;
        }
        
        /**
         * Maps 0 and 1 to constants and returns null for anything else, e.g. a(2), which as
         * reports as invalid.
         */
        public static b a(final int n) {
            if (n == 0) {
                return NO_ATTRIBUTION_REQUIRED;
            }
            if (n != 1) {
                return null;
            }
            return WAZE;
        }
        
        public static bl b() {
            return as.a;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("<");
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.c);
            sb.append(" name=");
            sb.append(this.name());
            sb.append('>');
            return sb.toString();
        }
    }
    
    public static final class a extends bc.a<ar, ar.a> implements cq
    {
        a() {
            super(ar.e);
        }
    }
}
