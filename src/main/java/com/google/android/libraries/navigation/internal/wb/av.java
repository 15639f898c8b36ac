/*
 * Defines a field-less message type av along with two nested message types and an enum. Each of
 * av, av.c and av.d registers its own default instance with bc in its static block and answers
 * framework requests through its own a(int, Object), keeping a separate lazily built parser. The
 * enum b numbers its constants from 1 to 4, and aw wraps its lookup as a validity check.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.p;

public final class av extends bc<av, av.a> implements cq
{
    public static final av a;
    /**
     * Parser cache for av only; the nested types each keep their own.
     */
    private static volatile cy<av> b;
    
    static {
        bc.a(av.class, a = new av());
    }
    
    private av() {
    }
    
    // Operation codes: 0 initialized state, 1 set initialized, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object a(final int n, final Object o) {
        // One is subtracted first, so request code 7 selects the parser and code 1 the
        // initialized-state answer; other codes throw.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<av> parser = av.b;
                // Double-checked locking on av.class: the re-read under the lock prevents two
                // threads from each storing a parser.
                if (parser == null) {
                    synchronized (av.class) {
                        final cy<av> parser2 = av.b;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new bc.c<av>(av.a);
                            av.b = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return av.a;
            }
            case 4: {
                // In this expression av.a is the builder class, not the static default field also
                // named a.
                return new av.a();
            }
            case 3: {
                return new av();
            }
            case 2: {
                // The schema array is empty since av declares no fields.
                return a(av.a, "", new Object[0]);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public static final class a extends bc.a<av, av.a> implements cq
    {
        a() {
            super(av.a);
        }
    }
    
    /**
     * Nested message type with an int and a p value; it has its own default instance c_3 and
     * parser cache d.
     */
    public static final class c extends bc<av.c, av.c.a> implements cq
    {
        public static final av.c c_3;
        private static volatile cy<av.c> d;
        public int a;
        /**
         * Set to p.a by the constructor, so a new instance never holds null here.
         */
        public p b;
        
        static {
            bc.a(av.c.class, c_3 = new av.c());
        }
        
        private c() {
            this.b = p.a;
        }
        
        @Override
        public final Object a(final int n, final Object o) {
            // Same dispatch as the outer class but over av.c's own default and parser; codes
            // outside 1 to 7 throw.
            switch (n - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    cy<av.c> parser = av.c.d;
                    if (parser == null) {
                        // Locks av.c.class, not av.class, so building this parser never blocks on
                        // the outer type's lock.
                        synchronized (av.c.class) {
                            final cy<av.c> parser2 = av.c.d;
                            parser = parser2;
                            if (parser2 == null) {
                                parser = new bc.c<av.c>(av.c.c_3);
                                av.c.d = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return av.c.c_3;
                }
                case 4: {
                    return new av.c.a();
                }
                case 3: {
                    return new av.c();
                }
                case 2: {
                    // Two schema entries are passed for the two fields a and b.
                    return a(av.c.c_3, "", new Object[] { "", "" });
                }
                case 1: {
                    return null;
                }
                case 0: {
                    return (byte)1;
                }
            }
        }
        
        public static final class a extends bc.a<av.c, av.c.a> implements cq
        {
            a() {
                super(av.c.c_3);
            }
        }
    }
    
    /**
     * Nested message type with two ints and a p value, carrying its own default instance d_3 and
     * parser cache e.
     */
    public static final class d extends bc<av.d, av.d.a> implements cq
    {
        public static final av.d d_3;
        private static volatile cy<av.d> e;
        public int a;
        public p b;
        public int c;
        
        static {
            bc.a(av.d.class, d_3 = new av.d());
        }
        
        private d() {
            // The p field starts at p.a rather than null.
            this.b = p.a;
        }
        
        @Override
        public final Object a(final int n, final Object o) {
            switch (n - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    cy<av.d> parser = av.d.e;
                    if (parser == null) {
                        // The re-read under the av.d.class lock ensures only one parser is stored
                        // in e.
                        synchronized (av.d.class) {
                            final cy<av.d> parser2 = av.d.e;
                            parser = parser2;
                            if (parser2 == null) {
                                parser = new bc.c<av.d>(av.d.d_3);
                                av.d.e = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return av.d.d_3;
                }
                case 4: {
                    return new av.d.a();
                }
                case 3: {
                    return new av.d();
                }
                case 2: {
                    // Three schema entries are passed for the three fields a, b and c.
                    return a(av.d.d_3, "", new Object[] { "", "", "" });
                }
                case 1: {
                    return null;
                }
                case 0: {
                    // Always reports initialized; this type keeps no flag like at does.
                    return (byte)1;
                }
            }
        }
        
        public static final class a extends bc.a<av.d, av.d.a> implements cq
        {
            a() {
                super(av.d.d_3);
            }
        }
    }
    
    /**
     * Numbers start at 1, so 0 is not a valid value of this enum.
     */
    public enum b implements bj
    {
        SUMMARY(1), 
        STEPS(2), 
        DRAGGING(3), 
        TURN_BY_TURN(4);

        public final int b;
        
        b(final int number) {
            this.b = number;
        }
        
        @Override
        public final int a() {
            return this.b;
        }
        
        /**
         * Returns null for 0 and for anything above 4; e.g. a(0) and a(5) both give null, which aw
         * reports as invalid.
         */
        public static b a(final int n) {
            if (n == 1) {
                return SUMMARY;
            }
            if (n == 2) {
                return STEPS;
            }
            if (n == 3) {
                return DRAGGING;
            }
            if (n != 4) {
                return null;
            }
            return TURN_BY_TURN;
        }
        
        public static bl b() {
            // Supplies the checker that the framework uses to test raw numbers against this enum.
            return aw.a;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("");
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.b);
            sb.append(" name=");
            sb.append(this.name());
            sb.append('>');
            return sb.toString();
        }
    }
}
