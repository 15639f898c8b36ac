/*
 * Defines the message type k, whose state is twelve public fields that neither k nor its builder
 * has setters for. Most fields are typed Object; one is an int, one holds a vt.ag, and two hold
 * vector-tile types. The list field o starts from bc.i(). New instances come only from the private
 * constructor, through the default instance p, case 3 of a(int, Object), or the parser. a(int,
 * Object) maps a 1-based method number to a result: a marker byte, null, the inherited a call on
 * p, a new k, a new builder, p itself, or the shared parser.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class k extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.k, com.google.android.libraries.navigation.internal.vt.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.k> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.k p = new com.google.android.libraries.navigation.internal.vt.k();
    public com.google.android.libraries.navigation.internal.wt.br o = com.google.android.libraries.navigation.internal.wt.bc.i();
    public Object n;
    public com.google.android.libraries.navigation.internal.vt.ag i;
    public Object e;
    public Object d;
    public com.google.android.libraries.navigation.internal.vectortile.cc c;
    public int a;
    public Object m;
    public Object j;
    public Object g;
    public Object f;
    public com.google.android.libraries.navigation.internal.vectortile.ci h;
    public Object l;

    static {
        // Runs after p is assigned because p is declared above this block and static initializers
        // run top to bottom. Moving the block higher would pass bc.a a null instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.k.class, p);
    }

    private k() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one makes method 1 reach case 0 and method 7 reach case 6 (the parser). Any
        // number outside 1 to 7 falls through to the exception.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(p, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.k();
            case 4:
                return new a();
            case 5:
                return p;
            case 6:
                // Double-checked creation: the volatile read lets later calls skip the lock. The
                // second read inside the lock stops two racing threads from each storing their own
                // bc.c, so parser is set once.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.k> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.k.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(p);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.k, com.google.android.libraries.navigation.internal.vt.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.k.p);
        }
    }
}
