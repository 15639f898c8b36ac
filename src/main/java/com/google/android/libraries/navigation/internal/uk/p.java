/*
 * Groups message type a, which stores one enum number in b_4 and marks it present in bit 1 of a_6,
 * with its builder a_2 and enum b. Enum b maps the numbers 0, 1 and 2 to constants, and b()
 * exposes q.a_5, a check that accepts a number only when b.a(int) maps it; that check is passed
 * into the description built in case 2 of a.a(int, Object). Parsers for a are created on first
 * request and cached in d.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class p {

    public static final class a extends bc<p.a, p.a.a_2> implements cq {
        /**
         * Bit 1 is set by the builder setter whenever it stores a toggle number in b_4.
         */
        public int a_6;
        public int b_4;
        private static volatile cy<p.a> d;
        public static final p.a c = new p.a();

        public static final class a_2 extends bc.a<p.a, a_2> implements cq {
            a_2() {
                super(p.a.c);
            }

            /**
             * Calls i() first, then ORs 1 into a_6 and stores toggle.a(); for TOGGLE_OFF that
             * gives b_4 = 2. A null toggle throws NullPointerException, but only after i() has
             * already run.
             */
            public final a_2 a(p.a.b toggle) {
                i();
                p.a message = this.b_4;
                if (toggle != null) {
                    message.a_6 |= 1;
                    message.b_4 = toggle.a();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        public enum b implements bj {
            TOGGLE_UNDEFINED(0),
            TOGGLE_ON(1),
            TOGGLE_OFF(2);
            public final int d;

            /**
             * Maps 0, 1 and 2 to the constants in declaration order; any other number, such as 3
             * or -1, yields null rather than an exception.
             */
            public static p.a.b a(int i) {
                if (i == 0) {
                    return TOGGLE_UNDEFINED;
                }
                if (i == 1) {
                    return TOGGLE_ON;
                }
                if (i != 2) {
                    return null;
                }
                return TOGGLE_OFF;
            }

            public static bl b() {
                return q.a_5;
            }

            @Override // com.google.android.libraries.navigation.internal.wt.bj
            public final int a() {
                return this.d;
            }

            @Override // java.lang.Object
            public final String toString() {
                String name = getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(this));
                int i = this.d;
                String name2 = name();
                StringBuilder sb = new StringBuilder("<");
                sb.append(name);
                sb.append('@');
                sb.append(hexString);
                sb.append(" number=");
                sb.append(i);
                sb.append(" name=");
                sb.append(name2);
                sb.append('>');
                return sb.toString();
            }

            private b(int i) {
                this.d = i;
            }
        }

        static {
            bc.a(p.a.class, c);
        }

        private a() {
        }

        // Generated-message operations, selected by ordinal.
        @Override // com.google.android.libraries.navigation.internal.wt.bc
        public final Object a(int i, Object obj) {
            cy<p.a> parser;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return bc.a(c, "", new Object[]{"", "", p.a.b.b()});
                case 3:
                    return new p.a();
                case 4:
                    return new a_2();
                case 5:
                    return c;
                case 6:
                    cy<p.a> cached = d;
                    if (cached != null) {
                        return cached;
                    }
                    // d is read again under the lock so only one parser is ever stored, and
                    // volatile d lets the unlocked read see it fully built.
                    synchronized (p.a.class) {
                        parser = d;
                        if (parser == null) {
                            bc.c newParser = new bc.c<>(c);
                            d = newParser;
                            return newParser;
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
