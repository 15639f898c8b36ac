/*
 * Defines three nested message classes, TabBar holding a TabSettings that in turn holds a
 * TabStyle, plus a TabType enum that maps named constants to the numbers 0 to 7. Every message
 * class follows one pattern. A static initializer creates its default instance and passes it to
 * bc.a, and the builder starts from that default. The overridden a(int, Object) returns, by
 * selector, the byte 1, null, a new instance, a new builder, the default, or a bc.c object created
 * once under a class lock. Each level keeps its own static default and cached object.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TabBar extends bc<TabBar, TabBar.TabBarBuilder> implements cq {
    private static volatile cy<TabBar> parser;
    public static final TabBar DEFAULT_INSTANCE;
    public int revision;
    public int selectedTab;
    /**
     * Null on new instances and on DEFAULT_INSTANCE, because the private constructor leaves it
     * unset.
     */
    public TabSettings settings;

    public static final class TabBarBuilder extends bc.a<TabBar, TabBarBuilder> implements cq {
        TabBarBuilder() {
            super(TabBar.DEFAULT_INSTANCE);
        }
    }

    private TabBar() {
    }

    public static final class TabSettings extends bc<TabSettings, TabSettings.TabSettingsBuilder> implements cq {
        private static volatile cy<TabSettings> parser;
        public static final TabSettings DEFAULT_INSTANCE;
        /**
         * The field initializer runs as part of the private constructor, so every new TabSettings,
         * the default instance included, starts with scale 0.3f rather than 0.
         */
        public float scale = 0.3f;
        public int flags;
        public int revision;
        /**
         * Null until assigned, including on TabSettings.DEFAULT_INSTANCE.
         */
        public TabStyle style;
        public int tabCount;
        public int tabIndex;

        public static final class TabSettingsBuilder extends bc.a<TabSettings, TabSettingsBuilder> implements cq {
            TabSettingsBuilder() {
                super(TabSettings.DEFAULT_INSTANCE);
            }
        }

        public static final class TabStyle extends bc<TabStyle, TabStyle.TabStyleBuilder> implements cq {
            private static volatile cy<TabStyle> parser;
            public static final TabStyle DEFAULT_INSTANCE;
            public boolean enabled;
            public int level;
            public int revision;

            public static final class TabStyleBuilder extends bc.a<TabStyle, TabStyleBuilder> implements cq {
                TabStyleBuilder() {
                    super(TabStyle.DEFAULT_INSTANCE);
                }
            }

            private TabStyle() {
            }

            // Message runtime callback; the first argument selects the operation.
            @Override
            public final Object a(int i, Object obj) {
                cy<TabStyle> result;
                switch (i - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Three entries, one for each TabStyle instance field.
                        Object[] objects = {"", "", ""};
                        return a(DEFAULT_INSTANCE, "", objects);
                    case 3:
                        return new TabStyle();
                    case 4:
                        return new TabStyleBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        // Double-checked creation on TabStyle.class: the volatile read avoids
                        // locking after the first call, and the recheck inside the lock keeps
                        // racing threads from creating two objects.
                        cy<TabStyle> current = parser;
                        result = current;
                        if (current == null) {
                            synchronized (TabStyle.class) {
                                cy<TabStyle> recheck = parser;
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
                TabStyle tabStyle = new TabStyle();
                DEFAULT_INSTANCE = tabStyle;
                bc.a(TabStyle.class, tabStyle);
            }
        }

        /**
         * Each constant stores its number in value, and forNumber maps the number back, so TRANSIT
         * gives 3 and forNumber(3) gives TRANSIT.
         */
        public enum TabType implements bj {
            UNKNOWN_ASSISTIVE_TAB_TYPE(0),
            EXPLORE(1),
            DRIVING(2),
            TRANSIT(3),
            FEED(4),
            COMMUTE(5),
            MAP(6),
            INBOX(7);

            public final int value;

            TabType(int i) {
                this.value = i;
            }

            /**
             * Returns null for any number outside 0 to 7, for example 8 or -1, so callers must
             * handle the null case themselves.
             */
            public static TabType forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_ASSISTIVE_TAB_TYPE;
                    case 1:
                        return EXPLORE;
                    case 2:
                        return DRIVING;
                    case 3:
                        return TRANSIT;
                    case 4:
                        return FEED;
                    case 5:
                        return COMMUTE;
                    case 6:
                        return MAP;
                    case 7:
                        return INBOX;
                    default:
                        return null;
                }
            }

            @Override
            public final int a() {
                return this.value;
            }

            @Override
            public final String toString() {
                // For FEED this yields the class name, '@', the hex identity hash, and then "
                // number=4 name=FEED>". The identity hash can change between runs, so the text
                // should not be compared or stored.
                StringBuilder sb = new StringBuilder("");
                sb.append(getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=");
                sb.append(this.value);
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }
        }

        private TabSettings() {
        }

        // Message runtime callback; the first argument selects the operation.
        @Override
        public final Object a(int i, Object obj) {
            cy<TabSettings> result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Six entries, matching the six TabSettings instance fields.
                    Object[] objects = {"", "", "", "", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new TabSettings();
                case 4:
                    return new TabSettingsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<TabSettings> current = parser;
                    result = current;
                    if (current == null) {
                        synchronized (TabSettings.class) {
                            cy<TabSettings> recheck = parser;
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
            // The default created here carries scale 0.3f from the field initializer, not 0.
            TabSettings tabSettings = new TabSettings();
            DEFAULT_INSTANCE = tabSettings;
            bc.a(TabSettings.class, tabSettings);
        }
    }

    // Message runtime callback; the first argument selects the operation.
    @Override
    public final Object a(int i, Object obj) {
        cy<TabBar> result;
        // Selector i maps to case i - 1: i = 4 returns a new TabBar, i = 5 a new builder, and i =
        // 7 the cached object. Any i outside 1 to 7 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TabBar();
            case 4:
                return new TabBarBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first thread that holds TabBar.class and still finds the field null
                // creates the object, and every later call returns that cached object.
                cy<TabBar> current = parser;
                result = current;
                if (current == null) {
                    synchronized (TabBar.class) {
                        cy<TabBar> recheck = parser;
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
        // DEFAULT_INSTANCE is set before bc.a runs, so the builder constructor, which passes
        // DEFAULT_INSTANCE to super, never sees null.
        TabBar tabBar = new TabBar();
        DEFAULT_INSTANCE = tabBar;
        bc.a(TabBar.class, tabBar);
    }
}
