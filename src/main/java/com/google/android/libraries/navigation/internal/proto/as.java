/*
 * Defines a message c with one string, b_4, that starts empty; its default instance a stands for
 * no registration. c.a(int, Object) maps a method number to a result: a byte 1, null, the
 * inherited a's output for the default instance, a new message, a new builder b, the default
 * instance, or a parser built on first request and reused after. The builder b starts from the
 * default instance.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Push-notification registration messages. */
public class as {
    /** A device's push-notification registration; the default instance stands for none. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.as.c, com.google.android.libraries.navigation.internal.proto.as.c.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Volatile so the double-checked creation in case 6 publishes a fully built parser to
         * other threads; null until first asked for.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.as.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.proto.as.c a = new com.google.android.libraries.navigation.internal.proto.as.c();
        /** The registration token. */
        public String b_4 = "";

        static {
            // Hands the class and its default instance to bc.a once, when the class loads.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.as.c.class, a);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Method numbers start at 1, so method 1 lands in case 0; any number outside 1 to 7
            // throws UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(a, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.proto.as.c();
                case 4:
                    return new com.google.android.libraries.navigation.internal.proto.as.c.b();
                case 5:
                    return a;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.as.c> result = parser;
                    if (result == null) {
                        // Checks again under the class lock so two threads racing here build only
                        // one parser.
                        synchronized (com.google.android.libraries.navigation.internal.proto.as.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.as.c, com.google.android.libraries.navigation.internal.proto.as.c.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            b() {
                super(com.google.android.libraries.navigation.internal.proto.as.c.a);
            }
        }
    }

}
