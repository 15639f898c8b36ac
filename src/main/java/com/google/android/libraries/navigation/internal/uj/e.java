/*
 * Declares e, a subclass of the generic base bc that holds a public navstate.at reference b and an
 * int a, with nested builder a. All of its behaviour goes through a(int, Object). By request
 * number it returns a fresh e, a fresh builder, the shared default instance c, or one parser that
 * is built on first request and then reused by every thread. The static block hands c to bc.a
 * while the class initializes.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.e, com.google.android.libraries.navigation.internal.uj.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.e> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.e c = new com.google.android.libraries.navigation.internal.uj.e();
    public com.google.android.libraries.navigation.internal.navstate.at b;
    public int a;

    static {
        // Runs after c's initializer, because static initializers run in textual order, so bc.a
        // receives a non-null default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.e.class, c);
    }

    private e() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The shift maps request 1 to case 0 and request 7 to case 6; a request of 0, a negative
        // one or anything above 7 falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.e();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.e> result = parser;
                // The field is checked twice, outside and then inside the class lock, so racing
                // threads build only one parser; volatile makes the published reference visible to
                // readers that skip the lock.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.e.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.e, com.google.android.libraries.navigation.internal.uj.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.uj.e.c);
        }
    }
}
