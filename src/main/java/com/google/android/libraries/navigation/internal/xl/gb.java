/*
 * Defines message a with an int b starting at 0, an Object c and an int a_6, and serves every
 * operation through one numbered dispatch method a(int, Object). The class initializer builds the
 * default instance d and passes it with the class to bc.a. The builder a_2 and the lazily cached
 * bc.c both start from d.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class gb {
    public static final class a extends
            bc<gb.a, gb.a.a_2> implements cq {
        public int b = 0;

        public Object c;

        public int a_6;

        private static volatile cy<gb.a> e;

        public static final gb.a d;

        static {
            gb.a data = new gb.a();
            d = data;
            bc.a(gb.a.class, data);
        }

        private a() {
            super();
        }

        /**
         * Performs the message operation selected by {@code method}.
         */
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            // Methods 1 to 7 select cases 0 to 6; any other value throws at default.
            switch (method - 1) {
                case 0:
                    // Always answers 1, and case 1 ignores arg, so no call through a changes this
                    // answer.
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    // Passes the default d and a four-entry array whose last entry is the class
                    // object of uv.a, the only entry that is not a string.
                    result = a(d,
                            "",
                            new Object[] { "", "", "", com.google.android.libraries.navigation.internal.uv.a.class });
                    break;
                case 3:
                    result = new gb.a();
                    break;
                case 4:
                    result = new a_2();
                    break;
                case 5:
                    result = d;
                    break;
                case 6:
                    result = e;
                    if (result == null) {
                        // Re-reading e under the class lock stops two threads that both saw null
                        // from storing different bc.c objects; the volatile write makes the stored
                        // one visible to later calls that do not lock.
                        synchronized (gb.a.class) {
                            result = e;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(
                                        d);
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
         * Builder for {@link gb.a}.
         */
        public static final class a_2 extends
                bc.a<gb.a, a_2> implements cq {
            a_2() {
                super(gb.a.d);
            }
        }
    }
}
