/*
 * Defines a message-style class and its nested class b, both served through a single dispatch
 * method a(int, Object) that reads and sets a per-instance byte, builds new objects and builders,
 * and hands out a shared default instance and a lazily created cy object. Each class creates its
 * default instance once in a static block, and its builder a starts from that instance. The outer
 * class holds a b in b_4, a list-typed field c of e elements, and an int a.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

import dark.StatusProtos;

public final class av extends com.google.android.libraries.navigation.internal.wt.bc<av, av.a> implements cq {

    /**
     * Default instance, assigned once during class initialization, before any call to a(int,
     * Object) or the builder constructor can read it.
     */
    public static final av d;
    /**
     * Volatile so that a thread reading it without the lock sees a fully assigned reference; it
     * stays null until code 7 first runs.
     */
    private static volatile cy<av> f;
    public av.b b_4;
    /**
     * Each new instance starts with the same static dc.b reference, cast through the raw br type
     * so it fits the e-typed field.
     */
    public br<com.google.android.libraries.navigation.internal.xd.e> c = (br<com.google.android.libraries.navigation.internal.xd.e>) (br) dc.b;
    public int a;
    /**
     * Starts at 2 and is returned by code 1; code 2 overwrites it with 1 or 0, so a value of 2
     * means code 2 has not yet run on this instance.
     */
    private byte e = 2; // 0x2

    private av() {
    }

    static {
        av routeUpdate = new av();
        d = routeUpdate;
        com.google.android.libraries.navigation.internal.wt.bc.a(av.class, routeUpdate);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6; a
        // code of 0 or above 7 falls to default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return this.e;
            case 1:
                // Example: code 2 with a null argument stores 0, and any non-null argument stores
                // 1; the call itself returns null.
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.e = b;
                return null;
            case 2:
                // The four-slot array ends with the e class object, matching the element type of
                // field c.
                return a(d, "", new Object[]{"", "", "", com.google.android.libraries.navigation.internal.xd.e.class});
            case 3:
                return new av();
            case 4:
                return new av.a();
            case 5:
                return d;
            case 6:
                // Double-checked creation: the first read skips the lock once f is set, and the
                // second read inside the lock keeps two threads that both saw null from storing
                // two cy objects.
                cy<av> localParser = f;
                if (localParser == null) {
                    synchronized (av.class) {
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
     * Builder for av; its constructor passes the default instance d to the superclass constructor.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<av, av.a>
            implements cq {
        a() {
            super(av.d);
        }
    }

    /**
     * Extends bc.e rather than bc, and holds an a-typed field, a StatusReason field and an int,
     * with its own default instance, cached cy and memo byte.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.e<av.b, av.b.a> implements cq {
        public static final av.b d;
        private static volatile cy<av.b> f;
        public com.google.android.libraries.navigation.internal.xd.a b_4;
        public StatusProtos.StatusReason c;
        public int a;
        private byte e = 2;

        private b() {
        }

        static {
            av.b routeUpdateItem = new av.b();
            d = routeUpdateItem;
            com.google.android.libraries.navigation.internal.wt.bc.a(av.b.class, routeUpdateItem);
        }

        @Override
        public final Object a(int methodToInvoke, Object object) {
            // Cases are listed in reverse, but code 1 still maps to case 0, which has no body and
            // falls out of the switch to the final return of e.
            switch (methodToInvoke + -1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    cy<av.b> parser;
                    cy<av.b> result = parser = f;
                    if (parser == null) {
                        synchronized (av.b.class) {
                            parser = f;
                            result = parser;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(d);
                                parser = newParser;
                                f = newParser;
                                result = parser;
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    return d;
                }
                case 4: {
                    return new av.b.a();
                }
                case 3: {
                    return new av.b();
                }
                case 2: {
                    // The array holds only three empty strings, with no class object, unlike the
                    // outer class's array.
                    Object[] objectArray = new Object[]{"", "", ""};
                    return a(d, "", objectArray);
                }
                case 1: {
                    this.e = (byte) (object != null ? 1 : 0);
                    return null;
                }
                case 0: 
            }
            return this.e;
        }

        public static final class a
                extends com.google.android.libraries.navigation.internal.wt.bc.b<av.b, av.b.a>
                implements cq {
            a() {
                super(av.b.d);
            }
        }
    }
}
