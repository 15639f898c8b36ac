/*
 * Defines message a, which holds an int a_6, an ak reference b and a byte flag d, and handles
 * every operation through one numbered dispatch method a(int, Object). The class initializer
 * builds the single default instance c and passes it with the class to bc.a. The builder a_2 and
 * the lazily cached bc.c both start from c.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ga {
    public static final class a extends
            bc<ga.a, ga.a.a_2> implements cq {
        private static volatile cy<ga.a> e;

        public static final ga.a c;

        static {
            ga.a message = new ga.a();
            c = message;
            bc.a(ga.a.class, message);
        }

        public int a_6;

        public ak b;

        /**
         * Starts at 2 from the constructor; case 1 of a sets it to 1 for a non-null argument and 0
         * for null. So a fresh instance answers a(1, x) with 2, and after a(2, "x") it answers 1.
         */
        private byte d;

        private a() {
            this.d = (byte) 2;
        }

        /**
         * Performs the message operation selected by {@code method}.
         */
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            // Methods 1 to 7 select cases 0 to 6; any other value, such as 0 or 8, throws at
            // default.
            switch (method - 1) {
                case 0:
                    result = this.d;
                    break;
                case 1:
                    this.d = arg != null ? (byte) 1 : (byte) 0;
                    result = null;
                    break;
                case 2:
                    Object[] info = {"", ""};
                    result = a(c, "", info);
                    break;
                case 3:
                    result = new ga.a();
                    break;
                case 4:
                    result = new a_2();
                    break;
                case 5:
                    result = c;
                    break;
                case 6:
                    result = e;
                    if (result == null) {
                        // The second read under the class lock stops two threads that both saw
                        // null from each storing a different bc.c; the volatile field makes the
                        // stored one visible to later readers that skip the lock.
                        synchronized (ga.a.class) {
                            result = e;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(c);
                                e = newParser;
                                result = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Builder for {@link ga.a}.
         */
        public static final class a_2 extends
                bc.a<ga.a, a_2> implements cq {
            a_2() {
                super(ga.a.c);
            }
        }
    }
}
