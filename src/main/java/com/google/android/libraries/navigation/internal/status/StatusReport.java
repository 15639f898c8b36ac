/*
 * Defines a protocol-buffer message holding a nested SpeedInfo plus two int fields, with one
 * default instance set up when the class loads. Its a(int, Object) maps each operation number,
 * less one, to a fixed initialization byte, message info, a new instance, a Builder, the default
 * instance, or a parser built once under the class lock and then reused.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message of a device status report, filled by the eventcodec events.
 */
public final class StatusReport extends bc<StatusReport, StatusReport.Builder> implements cq {
    private static volatile cy<StatusReport> PARSER;
    public static final StatusReport DEFAULT_INSTANCE;
    public int bitField0;
    public SpeedInfo speedInfo;
    public int zoomLevel;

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
                return new StatusReport();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so
                // threads that race here build only one parser between them.
                cy<StatusReport> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusReport.class) {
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

    public static final class Builder extends bc.a<StatusReport, StatusReport.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before bc.a is called, so it is already set by the time
        // that call runs.
        StatusReport instance = new StatusReport();
        DEFAULT_INSTANCE = instance;
        bc.a(StatusReport.class, instance);
    }

    private StatusReport() {
    }
}
