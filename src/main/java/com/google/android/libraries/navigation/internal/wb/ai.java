/*
 * Defines a message type whose shared default instance d is registered with bc when the class
 * loads. All framework requests then go through a(int, Object), which returns that default, fresh
 * instances, builders, a lazily built parser or the schema data. The nested enum b maps 0 to 3 to
 * constants, and aj wraps its lookup as a validity check.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ai extends bc<ai, ai.a> implements cq
{
    public static final ai d;
    /**
     * Parser cache, null until first requested; volatile so a thread that reads it after another
     * thread's write sees the finished parser.
     */
    private static volatile cy<ai> e;
    public int a;
    public int b_4;
    /**
     * List of ak values; the constructor starts it at dc.b rather than null.
     */
    public br<ak> c;
    
    static {
        bc.a(ai.class, d = new ai());
    }
    
    private ai() {
        this.c = (br)dc.b;
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // Subtracting one maps request code 1 to case 0 and 7 to case 6, so any code below 1 or
        // above 7 falls to default and throws.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<ai> parser = ai.e;
                // Double-checked creation: the unlocked read skips the lock once a parser exists,
                // and the re-read under the lock keeps two threads from each storing their own
                // parser.
                if (parser == null) {
                    synchronized (ai.class) {
                        final cy<ai> parser2 = ai.e;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<ai>(ai.d);
                            ai.e = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ai.d;
            }
            case 4: {
                return new ai.a();
            }
            case 3: {
                return new ai();
            }
            case 2: {
                // Hands bc the schema objects, including the number checker from b.b() and
                // ak.class, the element type of c.
                return a(ai.d, "", new Object[] { "", "", ai.b.b(), "", ak.class });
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
        RECOMMENDED(0), 
        ON_ROUTE(1), 
        OFF_ROUTE(2), 
        FORBIDDEN(3);
        
        public final int c;
        
        b(final int number) {
            this.c = number;
        }
        
        @Override
        public final int a() {
            return this.c;
        }
        
        /**
         * Returns null instead of throwing for any number outside 0 to 3, for example a(7); aj
         * depends on that null.
         */
        public static b a(final int n) {
            if (n == 0) {
                return RECOMMENDED;
            }
            if (n == 1) {
                return ON_ROUTE;
            }
            if (n == 2) {
                return OFF_ROUTE;
            }
            if (n != 3) {
                return null;
            }
            return FORBIDDEN;
        }
        
        public static bl b() {
            return aj.a;
        }
        
        @Override
        public final String toString() {
            // Builds class name, hex identity hash, number and name, e.g. number=1 name=ON_ROUTE.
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
    
    public static final class a extends bc.a<ai, ai.a> implements cq
    {
        a() {
            super(ai.d);
        }
    }
}
