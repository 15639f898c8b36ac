/*
 * Holds an int of flags, a metadata value of type p and a one-byte flag, together with a shared
 * default instance and a 1-based dispatch method a. The method reads or records the flag, builds a
 * two-entry field table, creates blank instances or builders, returns the default, or hands out
 * one lazily created parser.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.p;

public final class ConfigSettings extends bc<ConfigSettings, ConfigSettings.ConfigSettingsBuilder> implements cq {
    public static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();
    private static volatile cy<ConfigSettings> PARSER;
    public int flags;
    /**
     * Starts at 2, a value case 1 never stores; any set call leaves 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public p metadata;

    private ConfigSettings() {
        // Every new instance, DEFAULT_INSTANCE included, starts with the same p.a reference rather
        // than null.
        this.metadata = p.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        Object[] fieldInfo;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                fieldInfo = new Object[]{"", ""};
                return a(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ConfigSettings();
            case 4:
                return new ConfigSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on ConfigSettings.class. The volatile field makes the
                // parser visible to every thread once it is stored, and the locked re-read
                // prevents a second one from being built.
                cy<ConfigSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Although this block sits after the method, static initializers run in textual order, so
        // DEFAULT_INSTANCE is already built when passed to bc.a.
        bc.a(ConfigSettings.class, DEFAULT_INSTANCE);
    }

    public static final class ConfigSettingsBuilder extends bc.a<ConfigSettings, com.google.android.libraries.navigation.internal.settings2.ConfigSettings.ConfigSettingsBuilder> implements cq {
        /**
         * Package-private; builders come from a with method 5 and start from the shared default.
         */
        ConfigSettingsBuilder() {
            super(ConfigSettings.DEFAULT_INSTANCE);
        }
    }
}
