/*
 * Defines message a with no instance fields, serving each operation through the numbered dispatch
 * method a(int, Object). The class initializer creates the default instance a_6 and passes it with
 * the class to bc.a. The builder a_2, case 5 and the lazily cached bc.c in b all start from that
 * instance.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class gf {
    public static final class a extends
            bc<gf.a, gf.a.a_2> implements cq {
        /**
         * Default instance of {@link gf.a}.
         */
        public static final gf.a a_6;

        private static volatile cy<gf.a> b;

        static {
            gf.a data = new gf.a();
            a_6 = data;
            bc.a(gf.a.class, data);
        }

        private a() {
        }

        /**
         * Performs the message operation selected by {@code what}.
         */
        @Override
        public final Object a(int what, Object obj) {
            Object result;
            // Values 1 to 7 of what select cases 0 to 6; any other value, such as 0 or 8, throws
            // at default.
            switch (what - 1) {
                case 0:
                    // Always 1, and case 1 ignores obj, so no call changes this answer.
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    result = a(a_6, "", new Object[0]);
                    break;
                case 3:
                    result = new gf.a();
                    break;
                case 4:
                    result = new a_2();
                    break;
                case 5:
                    result = a_6;
                    break;
                case 6:
                    result = b;
                    if (result == null) {
                        // Reading b again under the class lock stops two threads that both saw
                        // null from each storing a bc.c; the volatile field lets later calls skip
                        // the lock once b is set.
                        synchronized (gf.a.class) {
                            result = b;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(
                                        a_6);
                                b = newParser;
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
         * Provides builder for {@link gf.a}.
         */
        public static final class a_2 extends
                bc.a<gf.a, a_2> implements cq {
            a_2() {
                super(gf.a.a_6);
            }
        }
    }
}
