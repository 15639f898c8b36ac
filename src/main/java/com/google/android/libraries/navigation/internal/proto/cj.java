package com.google.android.libraries.navigation.internal.proto;

/**
 * One section of the client parameters the server sends: its type ({@link b}) says which of the
 * section fields is set.
 */
public final class cj extends com.google.android.libraries.navigation.internal.wt.bc<cj, cj.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<cj> parser;
    /** The default instance: no section set. */
    public static final cj K = new cj();

    /** The transit pages section. */
    public com.google.android.libraries.navigation.internal.proto.fm X;
    /** The transit tracking section. */
    public com.google.android.libraries.navigation.internal.proto.fo Z;
    /** The enable features section. */
    public com.google.android.libraries.navigation.internal.vf.d i;
    /** The server setting section. */
    public com.google.android.libraries.navigation.internal.proto.dq j;
    /** The vector maps section. */
    public com.google.android.libraries.navigation.internal.proto.gg l;
    /** The ads section. */
    public com.google.android.libraries.navigation.internal.xl.a m;
    /** The tile zoom progression section. */
    public com.google.android.libraries.navigation.internal.proto.fh k;
    /** The logging section. */
    public com.google.android.libraries.navigation.internal.proto.bd n;
    /** The bikesharing directions section. */
    public com.google.android.libraries.navigation.internal.vf.a at;
    /** The directions page section. */
    public com.google.android.libraries.navigation.internal.proto.ae s;
    /** The user generated content section. */
    public com.google.android.libraries.navigation.internal.assistive.p t;
    /** The offline maps section. */
    public com.google.android.libraries.navigation.internal.vf.k u;
    /** The partner apps section. */
    public com.google.android.libraries.navigation.internal.proto.cm w;
    /** The memory management section. */
    public com.google.android.libraries.navigation.internal.proto.bo x;
    /** The tile type expiration section. */
    public com.google.android.libraries.navigation.internal.proto.fg v;
    /** The paint parameters section. */
    public com.google.android.libraries.navigation.internal.vv.m A;
    /** The text to speech section. */
    public com.google.android.libraries.navigation.internal.proto.fd B;
    /** The network section. */
    public com.google.android.libraries.navigation.internal.vd.cm C;
    /** The car section. */
    public com.google.android.libraries.navigation.internal.xl.j D;
    /** The imagery viewer section. */
    public com.google.android.libraries.navigation.internal.proto.ay E;
    /** The location section. */
    public com.google.android.libraries.navigation.internal.proto.bb G;
    /** The saved state expiration section. */
    public com.google.android.libraries.navigation.internal.proto.dn I;
    /** The notifications section. */
    public com.google.android.libraries.navigation.internal.vf.j J;
    /** The satellite section. */
    public com.google.android.libraries.navigation.internal.proto.dm L;
    /** The passive assist section. */
    public com.google.android.libraries.navigation.internal.vf.l H;
    /** The image quality section. */
    public com.google.android.libraries.navigation.internal.proto.ax O;
    /** The directions experiments section. */
    public com.google.android.libraries.navigation.internal.proto.ab Q;
    /** The taxi section. */
    public com.google.android.libraries.navigation.internal.proto.fc R;
    /** The traffic section. */
    public com.google.android.libraries.navigation.internal.proto.fl M;
    /** The promoted places section. */
    public com.google.android.libraries.navigation.internal.proto.cz T;
    /** The sqlite tile cache section. */
    public com.google.android.libraries.navigation.internal.proto.dt W;
    /** The location sharing section. */
    public com.google.android.libraries.navigation.internal.vf.h V;
    /** The navigation sdk section. */
    public com.google.android.libraries.navigation.internal.proto.bz Y;
    /** The commute driving immersive section. */
    public com.google.android.libraries.navigation.internal.vf.b ab;
    /** The two wheeler section. */
    public com.google.android.libraries.navigation.internal.proto.fs ac;
    /** The trigger experiment id section. */
    public com.google.android.libraries.navigation.internal.messages.dy ad;
    /** The feedback section. */
    public com.google.android.libraries.navigation.internal.proto.ar z;
    /** The trip assistance notifications section. */
    public com.google.android.libraries.navigation.internal.proto.fq ak;
    /** The map content annotations section. */
    public com.google.android.libraries.navigation.internal.proto.bf an;
    /** The spotlight highlighting section. */
    public com.google.android.libraries.navigation.internal.messages.dj ar;
    /** The zero rating section. */
    public com.google.android.libraries.navigation.internal.assistive.r aw;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(cj.class, K);
    }

    private cj() {
    }

    /** The types of sections. */
    public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        TRANSIT_PAGES(1),
        TRANSIT_TRACKING(2),
        ENABLE_FEATURES(3),
        SERVER_SETTING(4),
        VECTOR_MAPS(5),
        ADS(6),
        TILE_ZOOM_PROGRESSION(7),
        LOGGING(8),
        BIKESHARING_DIRECTIONS(9),
        DIRECTIONS_PAGE(10),
        USER_GENERATED_CONTENT(11),
        OFFLINE_MAPS(12),
        PARTNER_APPS(13),
        MEMORY_MANAGEMENT(14),
        TILE_TYPE_EXPIRATION(15),
        PAINT_PARAMETERS(16),
        TEXT_TO_SPEECH(17),
        NETWORK(18),
        CAR(19),
        IMAGERY_VIEWER(20),
        LOCATION(21),
        SAVED_STATE_EXPIRATION(22),
        NOTIFICATIONS(23),
        SATELLITE(24),
        PASSIVE_ASSIST(25),
        IMAGE_QUALITY(26),
        DIRECTIONS_EXPERIMENTS(27),
        TAXI(28),
        TRAFFIC(29),
        PROMOTED_PLACES(30),
        SQLITE_TILE_CACHE(31),
        LOCATION_SHARING(32),
        NAVIGATION_SDK(33),
        COMMUTE_DRIVING_IMMERSIVE(34),
        TWO_WHEELER(35),
        TRIGGER_EXPERIMENT_ID(36),
        FEEDBACK(37),
        TRIP_ASSISTANCE_NOTIFICATIONS(38),
        MAP_CONTENT_ANNOTATIONS(39),
        SPOTLIGHT_HIGHLIGHTING(40),
        ZERO_RATING(41);

        private final int number;

        b(int number) {
            this.number = number;
        }

        @Override
        public final int a() {
            return number;
        }

        /** The type with the number, or null for an unknown number. */
        public static b a(int number) {
            for (b type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(K, "", new Object[0]);
            case 3:
                return new cj();
            case 4:
                return new a();
            case 5:
                return K;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<cj> result = parser;
                if (result == null) {
                    synchronized (cj.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(K);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<cj, a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(K);
        }
    }
}
