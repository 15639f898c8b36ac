/*
 * Defines the message type bd, with many fields and several non-zero defaults. It contains a
 * nested message type bd.a, held in its field s, and a numbered enum bd.c. Both message types
 * create a shared instance in a static initializer and build their parser lazily in a(int,
 * Object). bd passes bd.c.b() within its case 2 array, and for that case it only ever calls b().
 * Here the name bc refers to the imported superclass, not to the enum in this package.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bd extends bc<bd, bd.b> implements cq {
    public static final bd z;
    private static volatile cy<bd> A;
    public int a_6;
    public int b;
    public boolean f;
    public boolean g;
    public float h;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean p;
    public boolean q;
    public boolean r;
    public bd.a s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean x;
    public boolean y;
    /**
     * Non-zero defaults: c_3 = 80, d = 20160 and e = 10 for every new bd, including the shared
     * instance z.
     */
    public int c_3 = 80;
    public int d = 20160;
    public int e = 10;
    /**
     * i, n and o all start out holding the same object, bf.b, rather than null.
     */
    public bn i = bf.b;
    /**
     * Starts at 1, while b and a_6 start at 0.
     */
    public int j = 1;
    public bn n = bf.b;
    public bn o = bf.b;
    /**
     * The only boolean that starts true; every other boolean field starts false.
     */
    public boolean w = true;

    private bd() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The value from bd.c.b() sits in the eighth position, after seven other entries.
                // It is obtained fresh from bd.c on each call of this case.
                return a(z, "", new Object[]{"", "", "", "", "", "", "", bd.c.b(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new bd();
            case 4:
                return new bd.b();
            case 5:
                return z;
            case 6:
                // The volatile A is checked before and inside the lock, so only one parser built
                // on z is ever stored.
                cy<bd> parser = A;
                if (parser == null) {
                    synchronized (bd.class) {
                        parser = A;
                        if (parser == null) {
                            parser = new bc.c<>(z);
                            A = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class b extends bc.a<bd, bd.b> implements cq {
        b() {
            super(bd.z);
        }
    }

    /**
     * Nested message type held in bd.s. It has ten int fields, shared instance k, builder a_2 and
     * parser l.
     */
    public static final class a extends bc<bd.a, bd.a.a_2> implements cq {
        public static final bd.a k;
        private static volatile cy<bd.a> l;
        public int a_6;
        /**
         * Eight of these ints start at 100 and c starts at 50, while a_6 starts at 0. The shared
         * instance k carries the same values.
         */
        public int b = 100;
        public int c = 50;
        public int d = 100;
        public int e = 100;
        public int f = 100;
        public int g = 100;
        public int h = 100;
        public int i = 100;
        public int j = 100;

        private a() {
        }

        public static final class a_2 extends bc.a<bd.a, a_2> implements cq {
            a_2() {
                super(bd.a.k);
            }
        }

        @Override
        public final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Ten entries, matching bd.a's ten int fields.
                    return a(k, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
                case 3:
                    return new bd.a();
                case 4:
                    return new a_2();
                case 5:
                    return k;
                case 6:
                    cy<bd.a> parser = l;
                    if (parser == null) {
                        synchronized (bd.a.class) {
                            parser = l;
                            if (parser == null) {
                                parser = new bc.c<>(k);
                                l = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            bd.a instance = new bd.a();
            k = instance;
            bc.a(bd.a.class, instance);
        }
    }

    /**
     * Numbered from 1 to 5; unlike the state enum in this package, no constant uses 0.
     */
    public enum c implements bj {
        GMM_SERVER_ONLY(1),
        CLEARCUT_SERVICE_ONLY(2),
        DUAL_WRITE(3),
        NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
        NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);
        
        private final int f;

        @Override
        public final int a() {
            return this.f;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.f);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        /**
         * Returns the shared bl held in bg.a, the value that bd's case 2 places in its array.
         */
        public static bl b() {
            return bg.a;
        }

        c(int i) {
            this.f = i;
        }

        /**
         * Only 1 to 5 map to a constant; a(0), a(6) or any negative number returns null.
         */
        public static bd.c a(int i) {
            switch (i) {
                case 1:
                    return GMM_SERVER_ONLY;
                case 2:
                    return CLEARCUT_SERVICE_ONLY;
                case 3:
                    return DUAL_WRITE;
                case 4:
                    return NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
                case 5:
                    return NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
                default:
                    return null;
            }
        }
    }

    static {
        // Only bd's instance z is created here. bd.a's static block runs separately when that
        // class is first used.
        bd instance = new bd();
        z = instance;
        bc.a(bd.class, instance);
    }
}
