/*
 * Defines a message class with seven public fields, one of them a nested Display message with four
 * fields of its own, and both classes follow the same scheme. Each creates its default instance in
 * a static initializer and passes it to bc.a, and its builder starts from that default. Each
 * overridden a(int, Object) returns, by selector, the byte 1, null, a new instance, a new builder,
 * the default, or a bc.c object. That object is created at most once per class and cached in a
 * volatile static field.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class AssistiveConfig extends bc<AssistiveConfig, AssistiveConfig.AssistiveConfigBuilder> implements cq {
    private static volatile cy<AssistiveConfig> parser;
    public static final AssistiveConfig DEFAULT_INSTANCE;
    public boolean enabled;
    /**
     * Null on every new instance, DEFAULT_INSTANCE included, because the private constructor sets
     * nothing.
     */
    public Display display;
    public int height;
    public int index;
    public int revision;
    public int width;
    public boolean visible;

    private AssistiveConfig() {
    }

    public static final class AssistiveConfigBuilder extends bc.a<AssistiveConfig, AssistiveConfigBuilder> implements cq {
        AssistiveConfigBuilder() {
            super(AssistiveConfig.DEFAULT_INSTANCE);
        }
    }

    // Message runtime callback; the first argument selects the operation.
    @Override
    public final Object a(int i, Object obj) {
        Object result;
        // Valid selectors are 1 through 7: i = 7 reaches case 6 and returns the cached object, and
        // any value outside that range throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seven entries, as many as this class declares instance fields.
                Object[] objects = {"", "", "", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AssistiveConfig();
            case 4:
                return new AssistiveConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets callers skip the lock once the object exists, and the
                // recheck under the class lock means only the first thread to get there creates
                // it. Any later thread gets that same object back.
                cy<AssistiveConfig> current = parser;
                result = current;
                if (current == null) {
                    synchronized (AssistiveConfig.class) {
                        cy<AssistiveConfig> recheck = parser;
                        result = recheck;
                        if (recheck == null) {
                            bc.c created = new bc.c(DEFAULT_INSTANCE);
                            parser = created;
                            result = created;
                            break;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Nested message with its own default instance, builder, selector handling and cached object,
     * all separate from the enclosing class's; its static initializer runs when Display is first
     * used.
     */
    public static final class Display extends bc<Display, Display.DisplayBuilder> implements cq {
        private static volatile cy<Display> parser;
        public static final Display DEFAULT_INSTANCE;
        public boolean compact;
        public boolean hasFlag;
        public int level;
        public int revision;

        private Display() {
        }

        public static final class DisplayBuilder extends bc.a<Display, DisplayBuilder> implements cq {
            DisplayBuilder() {
                super(Display.DEFAULT_INSTANCE);
            }
        }

        // Message runtime callback; the first argument selects the operation.
        @Override
        public final Object a(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Four entries, matching Display's four instance fields.
                    Object[] objects = {"", "", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Display();
                case 4:
                    return new DisplayBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked creation as the outer class, but it locks on
                    // Display.class and caches into Display's own parser field.
                    cy<Display> current = parser;
                    result = current;
                    if (current == null) {
                        synchronized (Display.class) {
                            cy<Display> recheck = parser;
                            result = recheck;
                            if (recheck == null) {
                                bc.c created = new bc.c(DEFAULT_INSTANCE);
                                parser = created;
                                result = created;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        static {
            Display display = new Display();
            DEFAULT_INSTANCE = display;
            bc.a(Display.class, display);
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before bc.a receives it, so the builder
        // constructor and selectors 3 and 6 always see a non-null default.
        AssistiveConfig assistiveConfig = new AssistiveConfig();
        DEFAULT_INSTANCE = assistiveConfig;
        bc.a(AssistiveConfig.class, assistiveConfig);
    }
}
