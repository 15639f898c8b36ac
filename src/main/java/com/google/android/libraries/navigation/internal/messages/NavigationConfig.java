/*
 * Defines a configuration message with a flags word and two nested messages: a settings message,
 * which itself nests a limits message, and an options message. Each of the four types keeps its
 * own default instance, made when that type is first initialized, its own operation hook and its
 * own lazily made parser. The settings and options builders add setters that OR one bit into their
 * message's flags before storing the value, and return the builder so calls can be chained. The
 * other two builders add nothing to their base.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class NavigationConfig extends com.google.android.libraries.navigation.internal.wt.bc<NavigationConfig, NavigationConfig.NavigationConfigBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<NavigationConfig> PARSER;
    public static final NavigationConfig DEFAULT_INSTANCE;
    public int flags;
    /**
     * The constructor leaves both nested message fields unset, so they are null on every instance
     * it makes, DEFAULT_INSTANCE included, until something assigns them.
     */
    public ConfigOptions options;
    public ConfigSettings settings;

    static {
        DEFAULT_INSTANCE = new NavigationConfig();
        com.google.android.libraries.navigation.internal.wt.bc.a(NavigationConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves every field at its Java default: flags is zero, and options and settings are null.
     */
    private NavigationConfig() {
    }

    // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries, the same count as the instance fields declared above.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NavigationConfig();
            case 4:
                return new NavigationConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                if ((parser = PARSER) == null) {
                    // Each message type in this file locks on its own class object, so building
                    // this parser never waits on a nested type's parser lock.
                    synchronized (NavigationConfig.class) {
                        if ((parser = PARSER) == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = created;
                            // Written only after construction completes. Because the field is
                            // volatile, a thread that reads it outside the lock sees either null
                            // or a finished parser.
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Declares no setters, unlike the settings and options builders below, so none of this
     * message's fields are written through methods of this class.
     */
    public static final class NavigationConfigBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<NavigationConfig, NavigationConfigBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        NavigationConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested settings message with four scalars, a flags word and a ConfigLimits reference. It has
     * its own default instance, hook and parser, separate from those of the enclosing class.
     */
    public static final class ConfigSettings extends com.google.android.libraries.navigation.internal.wt.bc<ConfigSettings, ConfigSettings.ConfigSettingsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ConfigSettings> PARSER;
        public static final ConfigSettings DEFAULT_INSTANCE;
        public int count;
        public boolean dirty;
        public boolean enabled;
        public int flags;
        /**
         * Null on every instance the private constructor makes, including DEFAULT_INSTANCE. No
         * setter in the builder below assigns it.
         */
        public ConfigLimits limits;
        public int limit;

        static {
            // A nested class's static block runs when that class is first initialized, not with
            // the enclosing class, so this default is built on first use of ConfigSettings.
            DEFAULT_INSTANCE = new ConfigSettings();
            com.google.android.libraries.navigation.internal.wt.bc.a(ConfigSettings.class, DEFAULT_INSTANCE);
        }

        private ConfigSettings() {
        }

        // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            Object parser;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Six entries, the same count as the instance fields declared above.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                case 3:
                    return new ConfigSettings();
                case 4:
                    return new ConfigSettingsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:

                    if ((parser = PARSER) == null) {
                        synchronized (ConfigSettings.class) {
                            if ((parser = PARSER) == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                                parser = created;
                                PARSER = created;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ConfigSettingsBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<ConfigSettings, ConfigSettingsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
            ConfigSettingsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * ORs bit 0x1 into flags and then stores the value. Passing false still sets the bit,
             * so the bit shows that the setter ran, not what it stored. Example: flags 0 becomes
             * 1, and a second call leaves it at 1 because OR never clears a bit.
             */
            public final ConfigSettingsBuilder setEnabled(boolean enabled) {
                // i() is called before b_4 is read; every setter in this file follows that order,
                // and a new setter should keep it.
                i();

                // b_4 is inherited from the base; the writes below go straight into the object it
                // refers to.
                ConfigSettings configSettings = this.b_4;

                int i = configSettings.flags | 1;
                configSettings.flags = i;

                configSettings.enabled = enabled;
                // Returning this lets several setter calls chain on one builder.
                return this;
            }
        }

        /**
         * Limits message nested inside ConfigSettings, which holds it through its limits field. It
         * has a flags word, three ints, its own default instance and its own parser, and its
         * builder declares no setters.
         */
        public static final class ConfigLimits extends com.google.android.libraries.navigation.internal.wt.bc<ConfigLimits, ConfigLimits.ConfigLimitsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<ConfigLimits> PARSER;
            public static final ConfigLimits DEFAULT_INSTANCE;
            public int flags;
            public int maxValue;
            public int minValue;
            public int step;

            static {
                DEFAULT_INSTANCE = new ConfigLimits();
                com.google.android.libraries.navigation.internal.wt.bc.a(ConfigLimits.class, DEFAULT_INSTANCE);
            }

            private ConfigLimits() {
            }

            // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
            @Override
            public final Object a(int i, Object obj) {
                Object parser;
                switch (i - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Four entries, the same count as the instance fields above.
                        return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                    case 3:
                        return new ConfigLimits();
                    case 4:
                        return new ConfigLimitsBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:

                        if ((parser = PARSER) == null) {
                            // Locks ConfigLimits.class, a monitor separate from those of
                            // ConfigSettings and NavigationConfig, so the three parsers are built
                            // independently.
                            synchronized (ConfigLimits.class) {
                                if ((parser = PARSER) == null) {
                                    com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                                    parser = created;
                                    PARSER = created;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class ConfigLimitsBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<ConfigLimits, ConfigLimitsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
                ConfigLimitsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }

    /**
     * Options message with twelve instance fields: a flags word, six booleans, four ints and one
     * long. Its builder offers setters for six of them.
     */
    public static final class ConfigOptions extends com.google.android.libraries.navigation.internal.wt.bc<ConfigOptions, ConfigOptions.ConfigOptionsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ConfigOptions> PARSER;
        public static final ConfigOptions DEFAULT_INSTANCE;
        public boolean active;
        public boolean compact;
        public boolean debug;
        /**
         * Bits set by the builder's setters: visible 0x1, active 0x2, locked 0x4, timeoutMillis
         * 0x8, retryCount 0x10 and compact 0x800. Example: starting from 0, setVisible then
         * setLocked gives 0x1 | 0x4 = 5.
         */
        public int flags;
        public boolean locked;
        public int maxSpeed;
        public int minSpeed;
        public int priority;
        public int retryCount;
        public long timeoutMillis;
        public boolean verbose;
        public boolean visible;

        static {
            DEFAULT_INSTANCE = new ConfigOptions();
            com.google.android.libraries.navigation.internal.wt.bc.a(ConfigOptions.class, DEFAULT_INSTANCE);
        }

        private ConfigOptions() {
        }

        // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            Object parser;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Twelve entries, the same count as the instance fields declared above.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
                case 3:
                    return new ConfigOptions();
                case 4:
                    return new ConfigOptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:

                    if ((parser = PARSER) == null) {
                        synchronized (ConfigOptions.class) {
                            if ((parser = PARSER) == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                                parser = created;
                                PARSER = created;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ConfigOptionsBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<ConfigOptions, ConfigOptionsBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
            ConfigOptionsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Uses bit 0x800, decimal 2048, which sits apart from the 0x1 to 0x10 bits of the
             * other setters here. Each setter has its own bit, so editing a mask must keep the
             * bits distinct for flags to tell the fields apart.
             */
            public final ConfigOptionsBuilder setCompact(boolean compact) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 0x800;
                configOptions.flags = i;

                configOptions.compact = compact;
                return this;
            }

            /**
             * Uses bit 0x4: flags 0x1 becomes 0x5 after this call, whether the stored value is
             * true or false.
             */
            public final ConfigOptionsBuilder setLocked(boolean locked) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 4;
                configOptions.flags = i;

                configOptions.locked = locked;
                return this;
            }

            /**
             * Uses bit 0x2: from flags 0 this gives 2, and the OR leaves bits placed by other
             * setters untouched.
             */
            public final ConfigOptionsBuilder setActive(boolean active) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 2;
                configOptions.flags = i;

                configOptions.active = active;
                return this;
            }

            /**
             * Uses bit 0x1, the same value ConfigSettings uses for enabled, but in a different
             * message's flags word, so the two don't collide.
             */
            public final ConfigOptionsBuilder setVisible(boolean visible) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 1;
                configOptions.flags = i;

                configOptions.visible = visible;
                return this;
            }

            /**
             * Takes a long, unlike the int setter below. The value is stored as given with no
             * range check, so zero or negative timeouts pass through. Uses bit 0x8.
             */
            public final ConfigOptionsBuilder setTimeoutMillis(long timeoutMillis) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 8;
                configOptions.flags = i;

                configOptions.timeoutMillis = timeoutMillis;
                return this;
            }

            /**
             * Uses bit 0x10, decimal 16. Like timeoutMillis, the count is stored unchecked,
             * negatives included.
             */
            public final ConfigOptionsBuilder setRetryCount(int retryCount) {
                i();

                ConfigOptions configOptions = this.b_4;

                int i = configOptions.flags | 0x10;
                configOptions.flags = i;

                configOptions.retryCount = retryCount;
                return this;
            }
        }
    }
}
