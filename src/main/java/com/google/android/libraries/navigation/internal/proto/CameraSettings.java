/*
 * Defines a large settings object: dozens of public int and boolean fields, two floats, a
 * FieldList list, and fields holding TimeoutConfig, ZoomRange and VariantConfig objects, plus the
 * nested ZoomRange, VariantConfig and Variant classes and two numbered enums. CameraSettings,
 * ZoomRange, VariantConfig and Variant all follow one pattern: a private constructor sets
 * defaults, a static block builds and registers one DEFAULT_INSTANCE from it, a(int, Object) maps
 * operation numbers to that instance, new instances, builders, a field table or a lazily built
 * parser, and each Builder is seeded with the default. Each enum maps numbers to constants through
 * forNumber and hands out a verifier that the CameraSettings field table embeds.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class CameraSettings extends bc<CameraSettings, CameraSettings.Builder> implements cq {

    /**
     * Stays null until the first case 6 call; volatile so a parser written inside the lock is seen
     * fully built by threads that read it without locking.
     */
    private static volatile cy<CameraSettings> PARSER;

    /**
     * Built once in the static block from the private constructor, so it carries every default set
     * there; case 5 hands out this same object, and its fields are public and writable.
     */
    public static final CameraSettings DEFAULT_INSTANCE;
    /**
     * Fields the constructor never sets, such as cameraUpdateMode, trafficRadarZoom,
     * headingThreshold, speedThreshold and cameraSwitchDelay, start at 0.
     */
    public int cameraUpdateMode;
    public int trafficRadarZoom;
    public int headingThreshold;
    public int speedThreshold;
    public int cameraSwitchDelay;
    public int nightColorGreen;
    public int nightColorRed;
    public int markerCount;
    public int markerRadiusM;
    public int markerDistanceM;
    public int tunnelTimeoutSec;
    public int speedStepCount;
    public int speedStepKph;
    public int laneSpacingDeg;
    public int tipFadeSec;
    public int alertRepeatCount;
    public int maxAgeSec;
    public int maxCameraDistance;
    public int maxCameraCount;
    public int colorAlpha;
    public int minZoomStep;
    public int maxZoomStep;
    public int zoomTimeoutMs;
    public int zoomOutDelay;
    public int zoomInDelay;
    public int displayDistanceM;
    public int headingStepDeg;
    public int routeStepCount;
    public int minCameraDistance;
    public int chevronSize;
    public int cameraShowDistanceM;
    public int bearingThreshold;
    public int minAlertLevel;
    public int maxAlertLevel;
    public int radarDistanceMeters;
    public int overlaySizePx;
    public int refreshIntervalMs;
    public int cameraCooldown;
    public int alertCount;
    public int iconOpacity;
    public int hintSizePx;
    public int labelSizePx;
    public int iconSizePx;
    public int pitchLimit;
    public int hideAfterSec;
    public int hideAfterCount;
    public int reportIntervalSec;
    public int idleTimeout;
    public int maxHeadingDeg;
    public int alertDurationSec;
    public int minDisplayMs;
    public int cacheLifetimeSec;
    public int cameraHideDistanceM;
    public int cacheTtlSec;
    public int detourDistanceM;
    public int searchRadiusM;
    public int minSpeedCount;
    public int warningDistanceM;
    public int warningLevels;
    public int bearingDeltaDeg;
    public int reroutingDistance;
    public int backoffMs;
    /**
     * Among the booleans only headingSmoothing, speedSmoothing and lowPowerEnabled start true;
     * northUpEnabled, zoomFadeEnabled and pitchEnabled are set false explicitly and the rest are
     * false by default.
     */
    public boolean hysteresisEnabled;
    public boolean speedSmoothing;
    public boolean headingSmoothing;
    public boolean trackUpEnabled;
    public boolean northUpEnabled;
    public boolean headingAnimEnabled;
    public boolean autoZoomEnabled;
    public boolean zoomFadeEnabled;
    public boolean pitchEnabled;
    public boolean cameraMoveEnabled;
    public boolean tiltEnabled;
    public boolean bearingEnabled;
    public boolean zoomEnabled;
    public boolean snappingEnabled;
    public boolean tiltLockEnabled;
    public boolean lookAheadEnabled;
    public boolean fadeEnabled;
    public boolean chevronSnapEnabled;
    public boolean chevronEnabled;
    public boolean highSpeedEnabled;
    public boolean lowSpeedEnabled;
    public boolean overlayEnabled;
    public boolean nightModeEnabled;
    public boolean lowPowerEnabled;
    public int retryCount;
    /**
     * cameraOptions, zoomRange and variantConfig are not set by the constructor, so on a new
     * instance or on DEFAULT_INSTANCE they are null.
     */
    public TimeoutConfig cameraOptions;
    /**
     * Starts as the shared dc.b value rather than a freshly created list; see the constructor's
     * last line.
     */
    public br<FieldList> variantList;
    public ZoomRange zoomRange;
    /**
     * tiltAngle and cameraPitchScale are not set by the constructor and start at 0.0f.
     */
    public float tiltAngle;
    public float cameraPitchScale;
    public VariantConfig variantConfig;

    /**
     * Sets the non-zero defaults that every new instance, and through the static block
     * DEFAULT_INSTANCE, starts with; any field not named here keeps its Java default.
     */
    private CameraSettings() {
        this.speedStepKph = 1000;
        this.speedStepCount = 10;
        this.tunnelTimeoutSec = 60;
        this.reportIntervalSec = 1800;
        this.markerDistanceM = 500;
        this.markerRadiusM = 1000;
        this.markerCount = 30;
        this.cacheLifetimeSec = 7200;
        this.hideAfterCount = 10;
        this.hideAfterSec = 3600;
        // maxCameraCount, minSpeedCount, minZoomStep, maxZoomStep, zoomOutDelay and zoomInDelay
        // are assigned 0 explicitly, which matches the Java default for int fields.
        this.maxCameraCount = 0;
        this.headingSmoothing = true;
        this.speedSmoothing = true;
        this.northUpEnabled = false;
        this.maxHeadingDeg = 90;
        this.minSpeedCount = 0;
        this.zoomFadeEnabled = false;
        // minAlertLevel and maxAlertLevel both start at 3, and maxCameraDistance and
        // minCameraDistance further down both start at 1000000.
        this.minAlertLevel = 3;
        this.pitchEnabled = false;
        this.maxAlertLevel = 3;
        this.cameraHideDistanceM = 10000;
        this.cameraShowDistanceM = 20000;
        this.alertRepeatCount = 5;
        this.minZoomStep = 0;
        this.maxZoomStep = 0;
        this.zoomOutDelay = 0;
        this.zoomInDelay = 0;
        this.chevronSize = 70;
        this.radarDistanceMeters = 650000;
        this.alertCount = 10;
        this.alertDurationSec = 120;
        this.nightColorRed = 128;
        this.nightColorGreen = 128;
        this.cameraCooldown = 5;
        this.headingStepDeg = 10;
        this.maxCameraDistance = 1000000;
        this.minCameraDistance = 1000000;
        this.overlaySizePx = 200;
        this.pitchLimit = 2000;
        this.searchRadiusM = 10000;
        this.detourDistanceM = 1000;
        this.retryCount = 5;
        this.iconSizePx = 96;
        this.iconOpacity = 100;
        this.labelSizePx = 48;
        this.zoomTimeoutMs = 900;
        this.bearingThreshold = 50;
        this.reroutingDistance = 10000;
        this.warningDistanceM = 400;
        this.warningLevels = 3;
        this.refreshIntervalMs = 1000;
        this.minDisplayMs = 5000;
        this.colorAlpha = 64;
        this.lowPowerEnabled = true;
        this.displayDistanceM = 50;
        this.laneSpacingDeg = 35;
        this.tipFadeSec = 60;
        this.routeStepCount = 10;
        this.bearingDeltaDeg = 30;
        this.maxAgeSec = 14400;
        this.hintSizePx = 70;
        this.backoffMs = 900;
        this.cacheTtlSec = 3600;
        // The double cast through the raw type br lets the shared dc.b value be stored in a field
        // typed br<FieldList>; only the raw cast is checked at run time, and the generic one
        // compiles with an unchecked warning.
        this.variantList = (br<FieldList>) (br) dc.b;
    }

    // Case 2 supplies the field layout; case 6 lazily creates the shared parser.
    @Override
    public final Object a(int methodId, Object arg) {
        // methodId is shifted down by one, so methodId 1 reaches case 0 and returns the byte 1,
        // methodId 2 returns null, and methodId 0 or 8 and above fall to default and throw
        // UnsupportedOperationException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // FieldList.class and the two enum verifiers sit at fixed positions among the
                // string entries; a(...) receives the array as is, so reordering entries shifts
                // which slot each object occupies.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", FieldList.class, "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        BearinglessChevronVariant.getVerifier(), "", "", "", "", "", "", "", "",
                        TrafficRadarCameraVariant.getVerifier(), "", "", "", ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                // A fresh object with the constructor defaults, separate from DEFAULT_INSTANCE, so
                // changes to it do not touch the shared default.
                return new CameraSettings();
            case 4:
                return new Builder();
            case 5:
                // Returns the shared default itself, not a copy, so every caller of this case sees
                // the same object.
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                cy<CameraSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is constructed from DEFAULT_INSTANCE, which class
                            // initialization has already set by the time any instance method runs.
                            bc.c cVar = new bc.c<>(DEFAULT_INSTANCE);
                            parser = cVar;
                            PARSER = cVar;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class initialization: builds the default with the private constructor,
        // stores it in DEFAULT_INSTANCE, then passes the class and that instance to bc.a, so
        // anything reading the field during that call already sees it.
        CameraSettings defaultInstance = new CameraSettings();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(CameraSettings.class, defaultInstance);
    }

    /**
     * Seeded with DEFAULT_INSTANCE; case 4 of a(...) is where new builders are created.
     */
    public static final class Builder extends bc.a<CameraSettings, Builder> implements cq {
        Builder() {
            super(CameraSettings.DEFAULT_INSTANCE);
        }
    }

    public static final class ZoomRange extends bc<ZoomRange, ZoomRange.Builder> implements cq {

        private static volatile cy<ZoomRange> PARSER;

        public static final ZoomRange DEFAULT_INSTANCE;
        public int minZoom;
        public int maxZoom;
        public boolean zoomEnabled;
        public int defaultZoom;

        /**
         * A fresh ZoomRange has minZoom 0, maxZoom 15, defaultZoom 15 and zoomEnabled false.
         */
        private ZoomRange() {
            this.maxZoom = 15;
            this.defaultZoom = 15;
        }

        @Override
        public final Object a(int methodId, Object arg) {
            // Same numbering as CameraSettings.a: methodId 5 yields a new Builder, methodId 6
            // DEFAULT_INSTANCE and methodId 7 the lazily built parser.
            switch (methodId - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"", "", "", ""};
                    return a(
                            DEFAULT_INSTANCE,
                            "",
                            objArr);
                case 3:
                    return new ZoomRange();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<ZoomRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZoomRange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                bc.c cVar = new bc.c<>(DEFAULT_INSTANCE);
                                parser = cVar;
                                PARSER = cVar;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Builder reads ZoomRange.DEFAULT_INSTANCE, and that access runs this block before the
            // value is used.
            ZoomRange defaultInstance = new ZoomRange();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(ZoomRange.class, defaultInstance);
        }

        public static final class Builder
                extends bc.a<ZoomRange, Builder> implements cq {
            Builder() {
                super(ZoomRange.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class VariantConfig extends bc<VariantConfig, VariantConfig.Builder> implements cq {

        private static volatile cy<VariantConfig> PARSER;

        public static final VariantConfig DEFAULT_INSTANCE;
        public br<VariantConfig.Variant> variants;
        public int variantBits;

        private VariantConfig() {
            // Starts from the same dc.b value that CameraSettings uses for variantList, with the
            // same unchecked generic cast; variantBits starts at 0.
            this.variants = (br<VariantConfig.Variant>) (br) dc.b;
        }

        @Override
        public final Object a(int methodId, Object arg) {
            switch (methodId - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // VariantConfig.Variant.class, the element type of variants, follows two
                    // string entries in this table.
                    Object[] objArr = {"",
                                       "",
                                       VariantConfig.Variant.class};
                    return a(
                            DEFAULT_INSTANCE,
                            "",
                            objArr);
                case 3:
                    return new VariantConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<VariantConfig> parser = PARSER;
                    // Same double-checked locking as the outer class, but on its own lock and
                    // PARSER, so each nested class keeps one parser of its own.
                    if (parser == null) {
                        synchronized (VariantConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                bc.c cVar = new bc.c<>(DEFAULT_INSTANCE);
                                parser = cVar;
                                PARSER = cVar;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            VariantConfig defaultInstance = new VariantConfig();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(VariantConfig.class, defaultInstance);
        }

        public static final class Builder
                extends bc.a<VariantConfig, Builder> implements cq {
            Builder() {
                super(VariantConfig.DEFAULT_INSTANCE);
            }
        }

        public static final class Variant extends bc<Variant, Variant.Builder> implements cq {

            private static volatile cy<Variant> PARSER;

            public static final Variant DEFAULT_INSTANCE;
            public int variantType;
            public int variantLevel;
            public String variantLabel;

            private Variant() {
                // variantLabel starts as an empty string, not null; variantType and variantLevel
                // start at 0.
                this.variantLabel = "";
            }

            @Override
            public final Object a(int methodId, Object arg) {
                // methodId 4 reaches case 3 and returns a new Variant with these defaults,
                // distinct from DEFAULT_INSTANCE.
                switch (methodId - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        Object[] objArr = {"", "", ""};
                        return a(
                                DEFAULT_INSTANCE,
                                "",
                                objArr);
                    case 3:
                        return new Variant();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        cy<Variant> parser = PARSER;
                        if (parser == null) {
                            synchronized (Variant.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    bc.c cVar = new bc.c<>(DEFAULT_INSTANCE);
                                    parser = cVar;
                                    PARSER = cVar;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                // Builder reads Variant.DEFAULT_INSTANCE, which runs this block first.
                Variant defaultInstance = new Variant();
                DEFAULT_INSTANCE = defaultInstance;
                bc.a(Variant.class, defaultInstance);
            }

            public static final class Builder
                    extends bc.a<Variant, Builder> implements cq {
                Builder() {
                    super(Variant.DEFAULT_INSTANCE);
                }
            }
        }
    }

    /**
     * Numbers run 0 to 2 in declaration order; forNumber inverts a(), so forNumber(c.a()) gives
     * back c for each constant.
     */
    public enum TrafficRadarCameraVariant implements bj {
        UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT(0),
        NORTH_UP_ZOOMED_OUT(1),
        TRACK_UP_ZOOMED_OUT(2);
        
        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Example: forNumber(2) returns TRACK_UP_ZOOMED_OUT, while forNumber(3) or forNumber(-1)
         * return null, so a caller that dereferences the result must check for null first.
         */
        public static TrafficRadarCameraVariant forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT;
                case 1:
                    return NORTH_UP_ZOOMED_OUT;
                case 2:
                    return TRACK_UP_ZOOMED_OUT;
                default:
                    return null;
            }
        }

        /**
         * Returns the singleton TrafficRadarCameraVariantVerifier, whose check is forNumber(n) !=
         * null; the CameraSettings field table holds this object.
         */
        public static bl getVerifier() {
            return TrafficRadarCameraVariantVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Yields the class name, '@', the identity hash in hex, then for example " number=2
            // name=TRACK_UP_ZOOMED_OUT>"; the hash part differs between runs, so only the number
            // and name parts are stable.
            String result = "" +
                            getClass().getName() +
                            '@' +
                            Integer.toHexString(System.identityHashCode(this)) +
                            " number=" +
                            value +
                            " name=" +
                            name() +
                            '>';
            return result;
        }

        /**
         * Enum constructors are implicitly private; value is fixed per constant and read back by
         * a().
         */
        private TrafficRadarCameraVariant(int value) {
            this.value = value;
        }
    }

    /**
     * Numbers run 0 to 3 in declaration order, and forNumber(c.a()) gives back c for each
     * constant.
     */
    public enum BearinglessChevronVariant implements bj {
        UNKNOWN_BEARINGLESS_CHEVRON_VARIANT(0),
        SHALLOW_NAV_START_ZOOM(1),
        ARROW_CHEVRON(2),
        NO_SNAPPING_HYSTERISIS(3);
        
        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Example: forNumber(3) returns NO_SNAPPING_HYSTERISIS, while forNumber(4) falls to
         * default and returns null.
         */
        public static BearinglessChevronVariant forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_BEARINGLESS_CHEVRON_VARIANT;
                case 1:
                    return SHALLOW_NAV_START_ZOOM;
                case 2:
                    return ARROW_CHEVRON;
                case 3:
                    return NO_SNAPPING_HYSTERISIS;
                default:
                    return null;
            }
        }

        /**
         * Returns the singleton BearinglessChevronVerifier, which accepts exactly the numbers
         * forNumber maps, 0 through 3; the CameraSettings field table holds this object.
         */
        public static bl getVerifier() {
            return BearinglessChevronVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Same layout as the other enum, for example ending " number=1
            // name=SHALLOW_NAV_START_ZOOM>" for that constant, with a run-dependent identity hash
            // in front.
            String result = "" +
                            getClass().getName() +
                            '@' +
                            Integer.toHexString(System.identityHashCode(this)) +
                            " number=" +
                            value +
                            " name=" +
                            name() +
                            '>';
            return result;
        }

        /**
         * value is fixed per constant here and returned by a().
         */
        private BearinglessChevronVariant(int value) {
            this.value = value;
        }
    }
}
