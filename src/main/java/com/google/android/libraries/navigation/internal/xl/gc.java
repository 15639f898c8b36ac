/*
 * Defines message a, which declares no instance fields of its own and serves every operation
 * through one numbered dispatch method a(int, Object). The class initializer builds the default
 * instance a_6 and passes it with the class to bc.a. The builder a_2, case 5 and the lazily cached
 * bc.c in b all use that one instance.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class gc {
    public gc() {
        super();
    }

    public static final class a extends
            bc<gc.a, gc.a.a_2> implements cq {
        public static final gc.a a_6;

        private static volatile cy<gc.a> b;

        static {
            gc.a data = new gc.a();
            a_6 = data;
            bc.a(gc.a.class, data);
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
            // Methods 1 to 7 select cases 0 to 6; any other value, such as 0 or 8, throws at
            // default.
            switch (method - 1) {
                case 0:
                    // Always 1, and case 1 ignores arg, so nothing changes this answer.
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    result = a(a_6, "", new Object[0]);
                    break;
                case 3:
                    result = new gc.a();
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
                        // The re-read under the class lock stops two threads that both saw null
                        // from each storing a bc.c; the volatile field lets later calls skip the
                        // lock once b is set.
                        synchronized (gc.a.class) {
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
         * Builder for {@link gc.a}.
         */
        public static final class a_2 extends
                bc.a<gc.a, a_2> implements cq {
            a_2() {
                super(gc.a.a_6);
            }
        }
    }
}
