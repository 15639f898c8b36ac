/*
 * Holds the nested message type ba.a, which is laid out like az.a: an ak reference b, an int a_6
 * and a private byte d, with builder a_2 and shared instance c. The method a(int, Object) returns
 * d for case 0 and sets it from obj for case 1. The remaining valid cases create instances or
 * builders, return c, or return a parser that is created once.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ba {

    public static final class a extends bc<ba.a, ba.a.a_2> implements cq {
        public static final ba.a c;
        private static volatile cy<ba.a> e;
        /**
         * Set to 2 for every new instance, c included. Case 1 replaces it with 0 or 1 depending
         * only on whether obj is null.
         */
        private byte d = 2;
        public ak b;
        public int a_6;

        private a() {
        }

        @Override
        public final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf(this.d);
                case 1:
                    // Any non-null obj counts as 1, whatever its type or value.
                    this.d = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return a(c, "", new Object[]{"", ""});
                case 3:
                    return new ba.a();
                case 4:
                    return new a_2();
                case 5:
                    return c;
                case 6:
                    // The second read under the lock stops two racing threads from each storing
                    // their own parser in e.
                    cy<ba.a> parser = e;
                    if (parser == null) {
                        synchronized (ba.a.class) {
                            parser = e;
                            if (parser == null) {
                                parser = new bc.c<>(c);
                                e = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends bc.a<ba.a, a_2> implements cq {
            a_2() {
                super(ba.a.c);
            }
        }

        static {
            // The static block assigns c before any builder can be constructed from outside, since
            // a_2's constructor reads ba.a.c.
            ba.a instance = new ba.a();
            c = instance;
            bc.a(ba.a.class, instance);
        }
    }
}
