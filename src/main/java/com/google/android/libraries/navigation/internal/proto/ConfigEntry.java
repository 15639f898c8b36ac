/*
 * Represents one group of server-sent client parameters: a type number, a version and one settings
 * message per kind of group. The builder's setters copy on write, store the value and set a
 * presence bit, and Type maps between constants and their wire numbers. The default instance is
 * built at class load, and the operation switch hands out instances, builders and a shared, lazily
 * created parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.assistive.SettingsWrapper;
import com.google.android.libraries.navigation.internal.features.FeatureFlags;
import com.google.android.libraries.navigation.internal.mapstyle.NetworkMetrics;
import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * One group of client parameters sent by the server: its type, its version, and the settings of
 * that type (only the field matching the type is set).
 */
public final class ConfigEntry extends GeneratedMessageLite<ConfigEntry, ConfigEntry.Builder>
        implements MessageLiteOrBuilder {

    public static final ConfigEntry DEFAULT_INSTANCE;
    private static volatile Parser<ConfigEntry> PARSER;

    /** Presence bits: 1 type, 2 version, 8 feature flags. */
    public int bitField0;
    /** The number of the {@link Type}. */
    public int type;
    public long version;
    public FeatureFlags featureFlags;
    public CameraSettings cameraSettings;
    public DisplayParameters displayParameters;
    public TrafficOptions ads;
    public LoggingSettings logging;
    public NavigationMapConfig vectorMaps;
    public MapDisplaySettings enableFeatures;
    public CameraDetails navigationSdk;
    public TransitSettings directionsPage;
    public ViewOptions memoryManagement;
    public StyleConfig feedback;
    public ConfigProto savedStateExpiration;
    public SettingsWrapper notifications;
    public TtsSettingsProto textToSpeech;
    public TripAssistanceNotifications tripAssistanceNotifications;
    public NetworkMetrics localeSettings;
    public ClientParamsSettings clientParams;
    public ClientParametersSettings clientParameters;
    public PaintParameters paintParameters;
    public ServerSetting serverSetting;
    public NetworkSettings network;
    public TriggerExperimentId triggerExperimentId;

    /** The groups of client parameters. */
    public enum Type implements EnumLite {
        /**
         * Numbers run 0 to 21 with no gap across 22 constants; forNumber scans them in this order.
         */
        UNKNOWN_TYPE(0),
        NAVIGATION(1),
        ADS(2),
        LOGGING(3),
        VECTOR_MAPS(4),
        ENABLE_FEATURES(5),
        NAVIGATION_SDK(6),
        DIRECTIONS_PAGE(7),
        MEMORY_MANAGEMENT(8),
        FEEDBACK(9),
        SAVED_STATE_EXPIRATION(10),
        NOTIFICATIONS(11),
        TEXT_TO_SPEECH(12),
        TRIP_ASSISTANCE_NOTIFICATIONS(13),
        LOCALE_SETTINGS(14),
        CLIENT_PARAMS(15),
        CLIENT_PARAMETERS(16),
        PAINT_PARAMETERS(17),
        SERVER_SETTING(18),
        NETWORK(19),
        TRIGGER_EXPERIMENT_ID(20),
        DISPLAY_PARAMETERS(21);

        /**
         * It equals the ordinal for every constant as listed, but getNumber and forNumber use this
         * field, so reordering the constants would not change their numbers.
         */
        private final int number;

        Type(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /** The type with the number, or null for an unknown number. */
        public static Type forNumber(int number) {
            // A linear scan over all 22 constants: forNumber(19) gives NETWORK, while
            // forNumber(22) or forNumber(-1) gives null.
            for (Type type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigEntry, Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Passing null throws a NullPointerException from getNumber before the type or bit is set,
         * though copyOnWrite has already run.
         */
        public Builder setType(Type value) {
            // Makes the builder's own copy first, so a message already built from this builder is
            // not changed by the setter.
            copyOnWrite();
            // For example, setType(Type.NETWORK) stores 19 and turns bitField0 from 0 to 1;
            // setting a second type keeps the bit and replaces the number.
            instance.type = value.getNumber();
            instance.bitField0 |= 1;
            return this;
        }

        public Builder setVersion(long value) {
            copyOnWrite();
            instance.version = value;
            // ORed in, so the bit set by setType survives: after both setters bitField0 is 3.
            instance.bitField0 |= 2;
            return this;
        }
    }

    private ConfigEntry() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // One less than the op number picks the case; op 5 creates a builder based on the default
        // instance, and op numbers beyond 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance has type 0, which forNumber maps to UNKNOWN_TYPE, and version 0.
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigEntry.class, instance);
    }
}
