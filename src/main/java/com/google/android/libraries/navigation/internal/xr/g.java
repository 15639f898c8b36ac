/*
 * Declares the largest type here: an xj.a coordinate in a, four bd fields, one ec field d, six al
 * fields, an int k and an m field. It shares the default-instance, builder and numbered dispatch
 * pattern of its neighbours. Its builder adds two setters, one storing a coordinate and one
 * storing the ec value, each calling i() first and returning the builder so calls chain.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.g, com.google.android.libraries.navigation.internal.xr.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.g> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.g o = new com.google.android.libraries.navigation.internal.xr.g();
    /**
     * Null until set, for example through the builder's first setter.
     */
    public com.google.android.libraries.navigation.internal.xj.a a;
    public com.google.android.libraries.navigation.internal.wt.bd b;
    public com.google.android.libraries.navigation.internal.wt.bd c;
    public com.google.android.libraries.navigation.internal.wt.ec d;
    public com.google.android.libraries.navigation.internal.wt.al e;
    public com.google.android.libraries.navigation.internal.wt.al f;
    public com.google.android.libraries.navigation.internal.wt.al g_2;
    public com.google.android.libraries.navigation.internal.wt.al h;
    public com.google.android.libraries.navigation.internal.wt.al i;
    public com.google.android.libraries.navigation.internal.wt.al j;
    /**
     * An int, so it starts at 0, unlike the object fields, which start null.
     */
    public int k;
    public com.google.android.libraries.navigation.internal.wt.m l;
    public com.google.android.libraries.navigation.internal.wt.bd m;
    public com.google.android.libraries.navigation.internal.wt.bd n;

    static {
        // The default o must exist before this call, which holds because its initializer precedes
        // the block.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.g.class, o);
    }

    private g() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers 1 to 7 map to cases 0 to 6, and all others throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(o, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.g();
            case 4:
                return new a();
            case 5:
                return o;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.g> result = parser;
                // Only the first callers take the lock; later calls return the stored bc.c from
                // the volatile field.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.g.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(o);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.g, com.google.android.libraries.navigation.internal.xr.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.g.o);
        }

        /** Sets the location from a built coordinate. */
        public final a a(com.google.android.libraries.navigation.internal.xj.a.a_2 latLng) {
            // Both setters call i() before writing into b_4, the inherited field they fill; keep
            // that order in any new setter.
            i();
            // Stores the xj.a returned by latLng.o(), not the a_2 argument itself, because field a
            // is typed xj.a.
            b_4.a = latLng.o();
            // Returning this lets calls chain, for example builder.a(coordBuilder).a(time).
            return this;
        }

        /** Sets the time of the location. */
        public final a a(com.google.android.libraries.navigation.internal.wt.ec time) {
            i();
            // Stores the given ec reference into field d as passed, without changing it.
            b_4.d = time;
            return this;
        }
    }
}
