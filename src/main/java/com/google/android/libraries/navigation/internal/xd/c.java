/*
 * Defines a message-style class c and a nested class c.b, each served through its own dispatch
 * method a(int, Object), which subtracts one from the code. Case 0 returns a memo byte, case 1
 * sets it, case 2 passes the default instance and a string array to the static a method, cases 3
 * to 5 return a new instance, a builder or the default instance, and case 6 lazily creates a
 * cached cy object. The outer class holds a d-typed b_4 and a c.b in c_3, and the nested class
 * holds an x-typed b_4.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<c, c.a> implements cq {

    /**
     * Default instance of the outer class, assigned once in the static block.
     */
    public static final com.google.android.libraries.navigation.internal.xd.c d;
    /**
     * Volatile cache for the cy object from case 6; it stays null until the first such call.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.xd.c> f;
    public com.google.android.libraries.navigation.internal.xd.d b_4;
    /**
     * Instance field holding a nested c.b; it shares its name with the static default-instance
     * field inside c.b, so c.c_3 and c.b.c_3 are different fields.
     */
    public com.google.android.libraries.navigation.internal.xd.c.b c_3;
    public int a;
    /**
     * Starts at 2; case 1 stores 1 for a non-null argument or 0 for null, so 2 means case 1 has
     * not run on this instance.
     */
    private byte e = 2; // 0x2

    private c() {
    }

    static {
        // The instance is fully built before it is passed with its class to the static bc.a
        // method.
        com.google.android.libraries.navigation.internal.xd.c routeDetails = new com.google.android.libraries.navigation.internal.xd.c();
        d = routeDetails;
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xd.c.class, routeDetails);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Example: code 3 becomes case 2, and code 9 becomes 8, which hits default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return this.e;
            case 1:
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.e = b;
                return null;
            case 2:
                // Three empty-string slots, one per declared field including the int a.
                return a(d, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.navigation.internal.xd.c();
            case 4:
                return new com.google.android.libraries.navigation.internal.xd.c.a();
            case 5:
                return d;
            case 6:
                cy<com.google.android.libraries.navigation.internal.xd.c> localParser = f;
                // The first read skips the lock once f is set; the reread inside the lock keeps
                // racing callers from storing two cy objects.
                if (localParser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xd.c.class) {
                        localParser = f;
                        if (localParser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(d);
                            f = newParser;
                            localParser = newParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for the outer class, started from the default instance d.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xd.c, com.google.android.libraries.navigation.internal.xd.c.a>
            implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xd.c.d);
        }
    }

    /**
     * Nested class with the same dispatch scheme, holding an x-typed field b_4 and an int a; its
     * default instance lives in the static c_3 rather than in a field named d.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xd.c.b, com.google.android.libraries.navigation.internal.xd.c.b.a> implements cq {
        public static final com.google.android.libraries.navigation.internal.xd.c.b c_3;
        /**
         * Cached cy object for the nested class, created on the first call with code 7.
         */
        private static volatile cy<com.google.android.libraries.navigation.internal.xd.c.b> e;
        public x b_4;
        public int a;
        /**
         * Memo byte for the nested class, starting at 2 and set to 1 or 0 by case 1.
         */
        private byte d = 2;

        private b() {
        }

        static {
            // Runs when c.b is first initialized, independently of the outer class's static block.
            com.google.android.libraries.navigation.internal.xd.c.b routeExtra = new com.google.android.libraries.navigation.internal.xd.c.b();
            c_3 = routeExtra;
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xd.c.b.class, routeExtra);
        }

        @Override
        public final Object a(int methodToInvoke, Object object) {
            // Cases are listed in reverse, but code 1 still reaches case 0, and codes outside 1 to
            // 7 throw.
            switch (methodToInvoke + -1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    cy<com.google.android.libraries.navigation.internal.xd.c.b> parser;
                    cy<com.google.android.libraries.navigation.internal.xd.c.b> result = parser = e;
                    // Double-checked creation locked on c.b.class, separate from the outer class's
                    // lock, so the two caches are filled independently.
                    if (parser == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xd.c.b.class) {
                            parser = e;
                            result = parser;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(c_3);
                                parser = newParser;
                                e = newParser;
                                result = parser;
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    return c_3;
                }
                case 4: {
                    return new com.google.android.libraries.navigation.internal.xd.c.b.a();
                }
                case 3: {
                    return new com.google.android.libraries.navigation.internal.xd.c.b();
                }
                case 2: {
                    // Two slots here against three in the outer class, which has one more declared
                    // field.
                    Object[] objectArray = new Object[]{"", ""};
                    return a(c_3, "", objectArray);
                }
                case 1: {
                    this.d = (byte) (object != null ? 1 : 0);
                    return null;
                }
                // Case 0 has no body; control falls out of the switch and returns d below.
                case 0: 
            }
            return this.d;
        }

        /**
         * Builder for c.b whose constructor passes the static default instance c.b.c_3 to its
         * superclass.
         */
        public static final class a
                extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xd.c.b, com.google.android.libraries.navigation.internal.xd.c.b.a>
                implements cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xd.c.b.c_3);
            }
        }

    }
}
