/*
 * Defines a message type holding two ints and a boolean, whose default instance d is registered
 * with bc in the static block. Framework requests reach a(int, Object), which serves the default,
 * new instances, builders, the schema data and a parser created once on demand. The nested enum b
 * numbers six constants 0 to 5, and al turns its lookup into a validity check.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ak extends bc<ak, ak.a> implements cq
{
    public static final ak d;
    /**
     * Cached parser; stays null until the case 6 request first builds it from d.
     */
    private static volatile cy<ak> e;
    public int a;
    public boolean c;
    public int b_4;
    
    static {
        bc.a(ak.class, d = new ak());
    }
    
    private ak() {
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // The request code is reduced by one, so code 7 selects the parser branch and code 1 the
        // initialized-state branch.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<ak> parser = ak.e;
                // If the cache is empty, the lock on ak.class and a second read make sure only one
                // parser is ever stored.
                if (parser == null) {
                    synchronized (ak.class) {
                        final cy<ak> parser2 = ak.e;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<ak>(ak.d);
                            ak.e = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ak.d;
            }
            case 4: {
                return new ak.a();
            }
            case 3: {
                return new ak();
            }
            case 2: {
                // The schema array carries b.b(), the checker that decides which raw numbers are
                // valid b values.
                return a(ak.d, "", new Object[] { "", "", ak.b.b(), "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                // Returns 1 on every call, because this class stores no initialization flag to
                // consult.
                return (byte)1;
            }
        }
    }
    
    public enum b implements bj
    {
        STRAIGHT(0), 
        SLIGHT(1), 
        NORMAL(2), 
        SHARP(3), 
        U_TURN(4), 
        MERGE(5);
        
        public final int g;
        
        b(final int number) {
            this.g = number;
        }
        
        @Override
        public final int a() {
            return this.g;
        }
        
        /**
         * Each branch tests one number; a value such as 6 or -1 passes all tests and yields null.
         */
        public static b a(final int n) {
            if (n == 0) {
                return STRAIGHT;
            }
            if (n == 1) {
                return SLIGHT;
            }
            if (n == 2) {
                return NORMAL;
            }
            if (n == 3) {
                return SHARP;
            }
            if (n == 4) {
                return U_TURN;
            }
            if (n != 5) {
                return null;
            }
            return MERGE;
        }
        
        public static bl b() {
            return al.a;
        }
        
        @Override
        public final String toString() {
            // Output pairs the wire number with the name, e.g. number=4 name=U_TURN.
            final StringBuilder sb = new StringBuilder("<");
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.g);
            sb.append(" name=");
            sb.append(this.name());
            sb.append('>');
            return sb.toString();
        }
    }
    
    public static final class a extends bc.a<ak, ak.a> implements cq
    {
        /**
         * A new builder starts from the shared default d.
         */
        a() {
            super(ak.d);
        }
    }
}
