/*
 * Holds a large set of scalar, string, nested g and repeated fields, and has no logic except one
 * dispatch method. A single shared instance D is the default, and the builder a starts from it.
 * The inherited framework calls a(int, Object) with an operation number. The switch answers with a
 * constant flag, a fresh instance or builder, the default, or a parser that is created lazily and
 * then shared by all threads.
 */
package com.google.android.libraries.navigation.internal.vm;

/**
 * The location integrator's result message (LocationIntegratorResultProto), as RouteConverter and
 * SnaptileLocationProvider read it. Bits of a mark which optional fields are set.
 */
public final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vm.c, com.google.android.libraries.navigation.internal.vm.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so a parser that one thread assigns under the class lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vm.c D = new com.google.android.libraries.navigation.internal.vm.c();
    public int a;
    public com.google.android.libraries.navigation.internal.vm.g b;
    public double c_3;
    public boolean d;
    public String e;
    public String f;
    public float g;
    public double h;
    public double i;
    public double j;
    public double k;
    /**
     * The repeated-message lists l, q and A all start at the shared dc.b. The value is cast
     * through the raw br type so that one shared value can start lists of different element types.
     */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.b> l = (com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.b>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
    /**
     * The repeated fields m, o, p, r, u and v likewise start at shared empty-state values from aj,
     * bf and cc rather than at null.
     */
    public com.google.android.libraries.navigation.internal.wt.bg m = com.google.android.libraries.navigation.internal.wt.aj.b;
    public double n;
    public com.google.android.libraries.navigation.internal.wt.bn o = com.google.android.libraries.navigation.internal.wt.bf.b;
    public com.google.android.libraries.navigation.internal.wt.bn p = com.google.android.libraries.navigation.internal.wt.bf.b;
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.d> q = (com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.d>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
    public com.google.android.libraries.navigation.internal.wt.bn r = com.google.android.libraries.navigation.internal.wt.bf.b;
    public float s;
    public int t;
    public com.google.android.libraries.navigation.internal.wt.bo u = com.google.android.libraries.navigation.internal.wt.cc.b;
    public com.google.android.libraries.navigation.internal.wt.bo v = com.google.android.libraries.navigation.internal.wt.cc.b;
    public double w;
    public boolean x;
    public boolean y;
    public boolean z;
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.a> A = (com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vm.a>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
    /**
     * Untyped fields; nothing shown here reads or writes them.
     */
    public Object B;
    public Object C;

    static {
        // Must follow the assignment of D, because static initializers run in textual order; if
        // moved above it, this call would receive null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vm.c.class, D);
    }

    /**
     * Private, so new instances come only from D's initializer and from case 3 of the dispatch
     * method.
     */
    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The operation number is shifted down by one, so method 1 reaches case 0 and method 7
        // reaches case 6; method 0, or anything above 7, falls to the default and throws.
        switch (method - 1) {
            case 0:
                // Returns the constant byte 1 whatever arg is; case 1 likewise returns null
                // without reading arg.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes the default instance, an empty string and an empty array to the inherited
                // three-argument a, and returns its result unchanged.
                return a(D, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vm.c();
            case 4:
                return new a();
            case 5:
                return D;
            case 6:
                // Checked twice: the first read skips locking once the parser exists, and the
                // second read, under the lock, stops two threads that both saw null from each
                // creating a parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.c> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vm.c.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(D);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any operation number outside 1 to 7 is rejected with
                // UnsupportedOperationException rather than ignored.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vm.c, com.google.android.libraries.navigation.internal.vm.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder is seeded with the shared default D, not with a fresh message.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.vm.c.D);
        }
    }
}
