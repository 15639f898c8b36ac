/*
 * Defines a message type with an int field a and a field b holding a wa.ai message, plus a
 * builder, a shared default instance and a parser created on first request. One dispatch method
 * hands out each of these, chosen by a number from 1 to 7, and it never reads its arg parameter.
 * The static initializer passes the already built default instance c to the inherited a, so the
 * field c must stay declared above that block.
 */
package com.google.android.libraries.navigation.internal.vy;

public final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vy.e, com.google.android.libraries.navigation.internal.vy.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Starts null and is set once, under the class lock, by the first call with number 7. Being
     * volatile, the stored parser is visible to threads that later read it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vy.e> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vy.e c = new com.google.android.libraries.navigation.internal.vy.e();
    public int a;
    public com.google.android.libraries.navigation.internal.wa.ai b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vy.e.class, c);
    }

    private e() {
    }

    /**
     * Subtracting 1 maps the numbers 1 to 7 onto cases 0 to 6. For example, 7 gives case 6 and
     * returns the parser, while 0 gives -1 and throws UnsupportedOperationException.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vy.e();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vy.e> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vy.e.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vy.e, com.google.android.libraries.navigation.internal.vy.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vy.e.c);
        }

        /** REVIEW: setter. */
        public final a a(com.google.android.libraries.navigation.internal.wa.ai.a p0) {
            i();
            return this;
        }
    }
}
