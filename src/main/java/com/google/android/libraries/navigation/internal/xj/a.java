/*
 * Defines a message type that carries two public double fields, a and b, with a builder whose
 * setters write them and return the builder so calls can chain. As in the field-less message
 * types, a(int, Object) maps method numbers 1 to 7 onto operations and builds the parser on first
 * demand. The default instance c is created and passed to bc.a at class load.
 */
package com.google.android.libraries.navigation.internal.xj;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xj.a, com.google.android.libraries.navigation.internal.xj.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xj.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xj.a c = new com.google.android.libraries.navigation.internal.xj.a();
    /**
     * The builder's a(double) writes this as a latitude in degrees; it stays 0.0 until set.
     */
    public double a;
    /**
     * The builder's b(double) writes this as a longitude in degrees; it stays 0.0 until set.
     */
    public double b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xj.a.class, c);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 7 maps to case 6, which returns the parser; numbers outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xj.a();
            case 4:
                return new a_2();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xj.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xj.a.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xj.a, com.google.android.libraries.navigation.internal.xj.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.xj.a.c);
        }

        /** Sets the latitude in degrees. */
        public final a_2 a(double latitude) {
            // i() runs before each write to b_4, so a new setter should keep that order.
            i();
            b_4.a = latitude;
            return this;
        }

        /** Sets the longitude in degrees. */
        public final a_2 b(double longitude) {
            i();
            // Returns this, so a chain such as a(1.5).b(2.5) sets both fields on the same builder.
            b_4.b = longitude;
            return this;
        }
    }
}
