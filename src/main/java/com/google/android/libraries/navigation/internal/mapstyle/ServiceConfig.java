/*
 * Defines a message with five ServiceSetting fields, an int bitField0_ and a list of
 * ServiceSettingEntry values. Like the other messages in this package, it keeps one default
 * instance created at class initialization. It exposes its runtime operations through the
 * integer-dispatched method a and creates its parser lazily under a class lock. Builders start
 * from that default instance, so the static initializer must have run before any Builder or parser
 * is made.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ServiceConfig extends bc<ServiceConfig, ServiceConfig.Builder> implements cq {
    public static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile cy<ServiceConfig> PARSER;
    public int bitField0_;
    /**
     * The five setting fields start null; only entries holds a non-null value on a fresh instance.
     */
    public ServiceSetting firstSetting;
    public ServiceSetting secondSetting;
    public ServiceSetting thirdSetting;
    public ServiceSetting fourthSetting;
    public ServiceSetting fifthSetting;
    public br<ServiceSettingEntry> entries = (br<ServiceSettingEntry>) (br) dc.b;
    /**
     * Holds 2 until the write branch of a stores 0 or 1, so 2 marks a value never written.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<ServiceConfig> parser;
        // i is one-based: 1 reads the flag, 7 returns the parser, and values outside 1 to 7 throw.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Eight entries in all; the class object in the last slot names
                // ServiceSettingEntry as the element type of entries.
                Object[] fields = new Object[]{"", "", "", "", "", "", "", ServiceSettingEntry.class};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ServiceConfig();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the volatile field once into a local spares a second volatile read on
                // the common path. The re-check under the class lock stops two first callers from
                // each storing a parser.
                cy<ServiceConfig> current = PARSER;
                if (current != null) return current;
                Class<ServiceConfig> lock = ServiceConfig.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new bc.c<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private ServiceConfig() {
    }

    static {
        // Builder construction and cases 5 and 6 of a all read DEFAULT_INSTANCE, so they depend on
        // this assignment having run.
        bc.a(ServiceConfig.class, DEFAULT_INSTANCE = new ServiceConfig());
    }

    public static final class Builder extends bc.a<ServiceConfig, ServiceConfig.Builder> implements cq {
        Builder() {
            super(ServiceConfig.DEFAULT_INSTANCE);
        }
    }
}
