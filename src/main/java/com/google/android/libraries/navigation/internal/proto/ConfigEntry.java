package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class ConfigEntry extends bc<ConfigEntry, ConfigEntry.Builder> implements cq {
    private static volatile cy<ConfigEntry> PARSER;
    public static final ConfigEntry DEFAULT_INSTANCE;
    public Object bitField0;
    public Object cameraSettings;
    public Object displayParameters;
    public com.google.android.libraries.navigation.internal.features.FeatureFlags featureFlags;
    public com.google.android.libraries.navigation.internal.proto.ConfigEntry.Type type;
    public Object version;
    public static final class Key {
    }
    public static final class Type {
    }

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ConfigEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<ConfigEntry, ConfigEntry.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        bc.a(ConfigEntry.class, instance);
    }

    private ConfigEntry() {
    }
}
