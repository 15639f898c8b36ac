/*
 * Defines a message with seven fields besides bitField0, plus one default instance created when
 * the class loads. Requests to the operation switch return new messages, objects of the nested
 * Builder, which start from the default instance, or one parser created on first use and then
 * shared.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class DeviceParameters extends bc<DeviceParameters, DeviceParameters.Builder> implements cq {
    /**
     * Null until first requested; volatile, so the lock-free read sees a fully built parser.
     */
    private static volatile cy<DeviceParameters> PARSER;
    public static final DeviceParameters DEFAULT_INSTANCE;
    public Object bitField0;
    public Object clientId;
    public Object isTestDevice;
    public Object localeParameters;
    public Object supportsOfflineMaps;
    public Object supportsOpenGlEs2;
    public Object supportsVectorMaps;
    public Object usesThickOfflineTiles;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // The op minus 1 selects the case, so op 6 returns DEFAULT_INSTANCE itself, not a copy.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceParameters();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<DeviceParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller after the first gets this same parser object.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<DeviceParameters, DeviceParameters.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Builder passes DEFAULT_INSTANCE to its superclass, so the field is set here before any
        // Builder can be made.
        DeviceParameters instance = new DeviceParameters();
        DEFAULT_INSTANCE = instance;
        bc.a(DeviceParameters.class, instance);
    }

    private DeviceParameters() {
    }
}
