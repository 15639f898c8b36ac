/*
 * Defines PerformanceReport as a message type with no declared fields. Loading the class creates
 * DEFAULT_INSTANCE and passes it to bc.a. After that, a(int, Object) returns, by operation number,
 * a constant byte, null, the message info, a new empty report, a new Builder, the default
 * instance, or a parser made on the first request.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer message: a performance report of a navigation state. */
public final class PerformanceReport extends com.google.android.libraries.navigation.internal.wt.bc<PerformanceReport, PerformanceReport.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final PerformanceReport DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written inside the lock is visible, fully constructed, to threads
     * that read it outside the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<PerformanceReport> PARSER;

    private PerformanceReport() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<PerformanceReport, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(PerformanceReport.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Op 6 becomes case 5 and returns the shared DEFAULT_INSTANCE itself, while op 4 builds a
        // fresh PerformanceReport.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PerformanceReport();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<PerformanceReport> parser = PARSER;
                if (parser == null) {
                    synchronized (PerformanceReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
        // Must be assigned here before any Builder exists, because the Builder constructor passes
        // it to its superclass.
        PerformanceReport defaultInstance = new PerformanceReport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(PerformanceReport.class, defaultInstance);
    }
}
