/*
 * Defines a protocol-buffer message holding four public int fields, with one shared default
 * instance made when the class is initialized. The generic a(int, Object) dispatches on an
 * operation number to return the initialization byte, message info, a fresh instance, a Builder,
 * the default instance, or a lazily created parser that all later calls share.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the eventcodec, rpc code.
 */
public final class SpeedInfo extends bc<SpeedInfo, SpeedInfo.Builder> implements cq {
    /**
     * Volatile so that the double-checked creation in a sees a fully built parser from any thread.
     */
    private static volatile cy<SpeedInfo> PARSER;
    public static final SpeedInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int locationType;
    public int sampleCount;
    public int speedLevel;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Numbers are shifted down by one: an i of 1 reaches case 0, an i of 7 reaches case 6, and
        // 0 or 8 falls to the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SpeedInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<SpeedInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedInfo.class) {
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

    public static final class Builder extends bc.a<SpeedInfo, SpeedInfo.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        SpeedInfo instance = new SpeedInfo();
        DEFAULT_INSTANCE = instance;
        bc.a(SpeedInfo.class, instance);
    }

    private SpeedInfo() {
    }
}
