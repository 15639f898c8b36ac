/*
 * Models a search event as an int kind plus an optional SearchEventOptions sub-message, which
 * carries a query string and two booleans. SearchSourceInfo is a message with no fields that
 * encloses the SearchOrigin enum. Unlike the other message files, each DEFAULT_INSTANCE here is a
 * blank final assigned inside its class's static block, just before the class and instance are
 * passed to bc.a. Every a(int, Object) in this file reports the constant 1 for code 1 and builds
 * its parser once, under its own class lock, for code 7.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.enums.EventKind;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SearchEvent extends bc<SearchEvent, SearchEvent.SearchEventBuilder> implements cq {
    private static volatile cy<SearchEvent> PARSER;

    /**
     * Blank final, so Java requires exactly one assignment to it in the static block at the end of
     * the class.
     */
    public static final SearchEvent DEFAULT_INSTANCE;

    public int bitField0;
    /**
     * Stored as a plain int rather than as an EventKind, so it can hold numbers that have no
     * matching constant. EventKind's verifier goes into the schema array at case 2.
     */
    public int kind;
    /**
     * Null until set, so reading options.query on a fresh SearchEvent throws NullPointerException.
     */
    public SearchEventOptions options;

    private SearchEvent() {
    }

    public static final class SearchEventOptions extends bc<SearchEventOptions, SearchEventOptions.SearchEventOptionsBuilder> implements cq {
        private static volatile cy<SearchEventOptions> PARSER;

        public static final SearchEventOptions DEFAULT_INSTANCE;

        public int bitField0;
        /**
         * query starts as the empty string, and exact and forced start as false.
         */
        public String query = "";
        public boolean exact;
        public boolean forced;

        private SearchEventOptions() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    // Contains only four strings, with no class or verifier objects.
                    Object[] objects = new Object[]{"", "", "", ""};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new SearchEventOptions();
                    break;
                case 4:
                    result = new SearchEventOptionsBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if (result == null) {
                        synchronized (SearchEventOptions.class) {
                            result = PARSER;
                            if (result == null) {
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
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
            // Builds the instance into a local first, so the blank final and the bc.a call receive
            // the same object.
            SearchEventOptions defaultInstance = new SearchEventOptions();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(SearchEventOptions.class, defaultInstance);
        }

        public static final class SearchEventOptionsBuilder extends bc.a<SearchEventOptions, SearchEventOptionsBuilder> implements cq {
            SearchEventOptionsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    // Answers the message runtime by request code: initialization state, schema info,
    // new instances, builders, the default instance and the parser.
    @Override
    public final Object a(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2: {
                // EventKind.getVerifier() is the only non-string object in this array.
                Object[] objects = new Object[]{"", "", EventKind.getVerifier(), ""};
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new SearchEvent();
                break;
            case 4:
                result = new SearchEventBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    // Class-wide lock. SearchEventOptions and SearchSourceInfo lock their own
                    // class objects, so their parser creation is separate from this one.
                    synchronized (SearchEvent.class) {
                        result = PARSER;
                        if (result == null) {
                            bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                            result = newCachedInstance;
                            PARSER = newCachedInstance;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    public static final class SearchEventBuilder extends bc.a<SearchEvent, SearchEventBuilder> implements cq {
        SearchEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * A message with no fields of its own.
     */
    public static final class SearchSourceInfo extends bc<SearchSourceInfo, SearchSourceInfo.SearchSourceInfoBuilder> implements cq {
        private static volatile cy<SearchSourceInfo> PARSER;

        public static final SearchSourceInfo DEFAULT_INSTANCE;

        private SearchSourceInfo() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    // An empty array, matching the absence of any field.
                    Object[] objects = new Object[]{};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new SearchSourceInfo();
                    break;
                case 4:
                    result = new SearchSourceInfoBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if (result == null) {
                        synchronized (SearchSourceInfo.class) {
                            result = PARSER;
                            if (result == null) {
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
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
            SearchSourceInfo defaultInstance = new SearchSourceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(SearchSourceInfo.class, defaultInstance);
        }

        public static final class SearchSourceInfoBuilder extends bc.a<SearchSourceInfo, SearchSourceInfoBuilder> implements cq {
            SearchSourceInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * The numbers do not follow declaration order, so ordinal() and a() differ.
         * GOOGLE_NOW_COMMUTE_NOTIFICATION has ordinal 5 but number 14, and DIRECTIONS_WIDGET has
         * ordinal 7 but number 5. The 28 constants use each number from 0 to 27 exactly once, so
         * a() is the value to persist, not ordinal().
         */
        public enum SearchOrigin implements bj {
            NONE(0),
            UNKNOWN(1),
            WEB_SEARCH(2),
            WEB_SEARCH_VOICE(3),
            GOOGLE_NOW_NAVIGATION(4),
            GOOGLE_NOW_COMMUTE_NOTIFICATION(14),
            GOOGLE_NOW_LOCAL_DISCOVERY(6),
            DIRECTIONS_WIDGET(5),
            ENROUTE(7),
            FOZZY_PARSE(8),
            FREE_NAV_LAUNCHER_SHORTCUT(9),
            FREE_NAV_DRIVING_NOTIFICATION(10),
            FREE_NAV_BY_VOICE(11),
            NAVIGATE_NFC_BEAM(12),
            EMAIL_FOR_LOCAL_DISCOVERY(13),
            EMAIL_UGC_IMPACT(26),
            TRAFFIC_HUB_LAUNCHER_SHORTCUT(15),
            TRAFFIC_HUB_AREA_TRAFFIC_WARM_UP_NOTIFICATION(16),
            TRAFFIC_HUB_AREA_TRAFFIC_NOTIFICATION(17),
            TRAFFIC_HUB_COMMUTE_AREA_TRAFFIC_NOTIFICATION(25),
            TRAFFIC_HUB_TRAFFIC_INCIDENT_NOTIFICATION(18),
            CAR_OVERVIEW_ODELAY(19),
            CAR_OVERVIEW_IMPLICIT_DESTINATIONS(20),
            CAR_OVERVIEW_OFFLINE(22),
            GSA_OFFLINE_SEARCH(21),
            GMAIL_LINKIFIED_ADDRESS(23),
            GMM_COPIED_LINK_CARD(24),
            IGMM_IMESSAGE(27);

            /**
             * Private here, unlike ProjectionHostType.number, so outside code reads it only
             * through a().
             */
            private final int number;

            @Override
            public final int a() {
                return this.number;
            }

            @Override
            public final String toString() {
                // Produces the class name, '@' and the hex identity hash, followed for WEB_SEARCH
                // by number=2 name=WEB_SEARCH> with a space before each part. The hash varies from
                // run to run.
                StringBuilder sb = new StringBuilder("");
                sb.append(this.getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=").append(this.number);
                sb.append(" name=").append(this.name()).append('>');
                return sb.toString();
            }

            SearchOrigin(int n2) {
                this.number = n2;
            }
        }
    }

    static {
        // Assigns the blank final and passes it to bc.a in one step. No other static code of
        // SearchEvent runs before this block.
        SearchEvent defaultInstance = new SearchEvent();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(SearchEvent.class, defaultInstance);
    }
}
