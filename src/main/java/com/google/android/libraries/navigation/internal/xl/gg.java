/*
 * Defines message gg, a large set of settings fields, many with non-zero defaults, together with
 * the nested message a, the four numbered enums c, d, e and f, and the holder g. The dispatch
 * method a(int, Object) maps numbers 1 to 7 to operations such as making a new gg or a builder b,
 * or returning the default H or a lazily cached bc.c built from it. Each enum returns its number
 * through a() and looks it up again through the static a(int), which gives null for unknown
 * numbers; c.b(), d.b() and e.b() return checkers built on that lookup. H and E are set in the
 * class initializer at the end.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bi;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.bp;
import com.google.android.libraries.navigation.internal.wt.cg;
import com.google.android.libraries.navigation.internal.wt.ci;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.eu;

public final class gg extends
        bc<gg, gg.b> implements cq {
    /**
     * Cached bc.c for gg, created on first use by case 6 of a and read without the lock
     * afterwards.
     */
    private static volatile cy<gg> I;

    /**
     * Set once in the class initializer to a gh, which looks up c.a and falls back to
     * UNKNOWN_BUILDING3D_LAYER_SETTING: 2 gives PROJECTED_DRIVING_NAVIGATION, 7 gives
     * UNKNOWN_BUILDING3D_LAYER_SETTING, and a null Integer throws on unboxing.
     */
    public static final bp<Integer, gg.c> E;

    /**
     * Default instance, assigned in the static block at the end of the class; the builder b, case
     * 5 and the cached bc.c all use it.
     */
    public static final gg H;

    public boolean A;

    public boolean B;

    public boolean C;

    public boolean F;

    public boolean G;

    public int a_6;

    public int b;

    public int c_3;

    public int e_3;

    public int h;

    public boolean i;

    public boolean l;

    public boolean m;

    public int q;

    public boolean t;

    public boolean u;

    public gg.a w;

    public boolean x;

    public boolean z;

    public ci<Integer, Integer> s = ci.b;

    /**
     * Non-zero defaults start here and continue below (10080, true, a string, 15.0f, -1.0f, 1.0f,
     * 30). Field initializers run on every construction, so H and each new gg from case 3 carry
     * them, while the fields above start at false or 0.
     */
    public int d_3 = 10080;

    public boolean f_2 = true;

    public int g_2 = 10080;

    public String j = "https://www.google.com/maps/vt/";

    public float k = 15.0f;

    public float n = -1.0f;

    public float o = -1.0f;

    public float p = -1.0f;

    public float r = 1.0f;

    public int v = 30;

    public bn y = bf.b;

    public bn D = bf.b;

    private gg() {
        super();
    }

    /**
     * Performs the message operation selected by {@code method}.
     */
    @Override
    public final Object a(int method, Object arg) {
        Object result;
        // Methods 1 to 7 select cases 0 to 6; any other value throws at default.
        switch (method - 1) {
            case 0:
                // Always 1, and case 1 ignores arg.
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // Passes H with a 37-entry array whose non-string entries sit at fixed places:
                // e.b() ninth, d.b() seventeenth, g.a and f.b() twenty-second and twenty-third,
                // and c.b() thirty-second. Moving one changes what the inherited three-argument a
                // receives at that slot.
                result = a(H,
                        "", new Object[] { "", "", "", "", "", "", "", "",
                        gg.e.b(), "", "", "", "", "",
                        "", "", gg.d.b(), "", "", "", "",
                        gg.g.a, gg.f.b(), "", "", "", "",
                        "", "", "", "", gg.c.b(), "", "",
                        "", "", "" });
                break;
            case 3:
                result = new gg();
                break;
            case 4:
                result = new gg.b();
                break;
            case 5:
                result = H;
                break;
            case 6:
                result = I;
                if (result == null) {
                    synchronized (gg.class) {
                        result = I;
                        if (result == null) {
                            bc.c newParser = new bc.c<>(
                                    H);
                            I = newParser;
                            result = newParser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Layer settings for the 3D building layer.
     */
    public enum c implements bj {
        /**
         * Numbers 0 to 2 live in d; a() returns them and a(int) maps them back.
         */
        UNKNOWN_BUILDING3D_LAYER_SETTING(0),
        NORMAL_DRIVING_NAVIGATION(1),
        PROJECTED_DRIVING_NAVIGATION(2);

        private final int d;

        @Override
        public final int a() {
            return this.d;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static gg.c a(int value) {
            // Any other number, including 3 or a negative, gives null; E turns that null into
            // UNKNOWN_BUILDING3D_LAYER_SETTING.
            switch(value) {
                case 0:
                    return UNKNOWN_BUILDING3D_LAYER_SETTING;
                case 1:
                    return NORMAL_DRIVING_NAVIGATION;
                case 2:
                    return PROJECTED_DRIVING_NAVIGATION;
                default:
                    return null;
            }
        }

        /**
         * Returns gi.a, which tests c.a(i) != null and so accepts exactly 0, 1 and 2.
         */
        public static bl b() {
            return gi.a;
        }

        @Override
        public final String toString() {
            // Produces text such as gg$c@ with the full class name before it, then the identity
            // hash in hex, then number=2 name=PROJECTED_DRIVING_NAVIGATION inside angle brackets;
            // the hash changes between runs, so the text is not stable for comparison or storage.
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(this.d);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private c(int value) {
            this.d = value;
        }
    }

    /**
     * Numbered 0 to 3, with the number in the public field c so that g.a can read DEFAULT_MODE.c,
     * which is 0.
     */
    public enum f implements bj {
        DEFAULT_MODE(0),
        DASH_NO_TILE_HASHING(1),
        DASH_WITH_TILE_HASHING(2),
        DIRECT_TO_PAINT(3);

        /**
         * Holds a gl, whose a(i) returns f.a(i) as is, so 3 gives DIRECT_TO_PAINT and 4 gives
         * null; it has no fallback like the one E gives c.
         */
        public static final bi<gg.f> b = new gl();

        public final int c;

        @Override
        public final int a() {
            return this.c;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static gg.f a(int value) {
            switch(value) {
                case 0:
                    return DEFAULT_MODE;
                case 1:
                    return DASH_NO_TILE_HASHING;
                case 2:
                    return DASH_WITH_TILE_HASHING;
                case 3:
                    return DIRECT_TO_PAINT;
                default:
                    return null;
            }
        }

        public static bl b() {
            return gm.a;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(this.c);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private f(int value) {
            this.c = value;
        }
    }

    /**
     * Supported driving viewport modes.
     */
    public enum d implements bj {
        /**
         * Numbers 0 to 3, mapped back by a(int) below.
         */
        DRIVING_VIEWPORT_UNKNOWN(0),
        DRIVING_VIEWPORT_CUSTOM_ZOOM(1),
        DRIVING_VIEWPORT_CUSTOM_VIEWPORT(2),
        DRIVING_VIEWPORT_COUNTERFACTUAL(3);

        private final int e;

        @Override
        public final int a() {
            return this.e;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static gg.d a(int value) {
            switch(value) {
                case 0:
                    return DRIVING_VIEWPORT_UNKNOWN;
                case 1:
                    return DRIVING_VIEWPORT_CUSTOM_ZOOM;
                case 2:
                    return DRIVING_VIEWPORT_CUSTOM_VIEWPORT;
                case 3:
                    return DRIVING_VIEWPORT_COUNTERFACTUAL;
                default:
                    return null;
            }
        }

        /**
         * Returns gj.a, which tests d.a(i) != null and so accepts exactly 0 to 3.
         */
        public static bl b() {
            return gj.a;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(this.e);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private d(int value) {
            this.e = value;
        }
    }

    public enum e implements bj {
        DEFAULT(0),
        PRIMARY_ONLY(1);

        private final int c;

        @Override
        public final int a() {
            return this.c;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static gg.e a(int value) {
            switch(value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return PRIMARY_ONLY;
                default:
                    return null;
            }
        }

        /**
         * Returns gk.a, which accepts only 0 and 1, the two numbers e.a(int) maps.
         */
        public static bl b() {
            return gk.a;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(this.c);
            builder.append(" name=").append(name()).append('>');
            return builder.toString();
        }

        private e(int value) {
            this.c = value;
        }
    }

    /**
     * Built from H, so it can only be created once the class initializer at the end of gg has
     * assigned H.
     */
    public static final class b extends
            bc.a<gg, gg.b> implements cq {
        b() {
            super(gg.H);
        }
    }

    /**
     * Nested message with its own default f and cached g; the field initializers e = 0.7f and d =
     * 3 run on every construction, so f and each case 3 instance carry them.
     */
    public static final class a extends
            bc<gg.a, gg.a.a_2> implements cq {
        public float e = 0.7f;

        public int d = 3;

        public boolean b;

        public boolean c;

        public int a_6;

        private static volatile cy<gg.a> g;

        public static final gg.a f;

        static {
            gg.a settings = new gg.a();
            f = settings;
            bc.a(gg.a.class, settings);
        }

        private a() {
            super();
        }

        /**
         * Performs the message operation selected by {@code method}.
         */
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    result = a(f, "", new Object[] { "", "", "", "", "" });
                    break;
                case 3:
                    result = new gg.a();
                    break;
                case 4:
                    result = new a_2();
                    break;
                case 5:
                    result = f;
                    break;
                case 6:
                    result = g;
                    if (result == null) {
                        // Re-checking g under the class lock keeps racing threads from storing two
                        // bc.c objects; the volatile field lets later calls skip the lock.
                        synchronized (gg.a.class) {
                            result = g;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(f);
                                g = newParser;
                                result = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Builder for {@link gg.a}.
         */
        public static final class a_2 extends
                bc.a<gg.a, a_2> implements cq {
            a_2() {
                super(gg.a.f);
            }
        }
    }

    static {
        // Builds H first and passes it with the class to bc.a, then assigns E; both are final and
        // set only here.
        gg config = new gg();
        H = config;
        bc.a(gg.class, config);

        gh building3dLayerConverter = new gh();
        E = building3dLayerConverter;
    }

    /**
     * Entry metadata with int32 keys and {@link gg.f} enum values.
     */
    static final class g {
        /**
         * Built from eu.INT32 with 0 and eu.ENUM with DEFAULT_MODE.c, which is 0; this object is
         * the twenty-second entry of the case 2 array in a.
         */
        public static final cg<Integer, Integer> a = cg.a(
                eu.INT32, 0,
                eu.ENUM, gg.f.DEFAULT_MODE.c);
    }
}
