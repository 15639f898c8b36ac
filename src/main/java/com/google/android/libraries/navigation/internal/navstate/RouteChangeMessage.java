/*
 * Describes a route change with int fields for priority, reason, sequence and version, plus the
 * RouteChangeReason enum of 28 numbered reasons. New instances start with version set to 1, which
 * includes the shared default instance built in the static block. The dispatch method returns
 * flags, instances, builders or a lazily built parser by index. In case 3 it passes the reason
 * verifier together with three verifiers from the guidance3 package. The builder adds no setters
 * of its own.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory;
import com.google.android.libraries.navigation.internal.guidance3.RoadEventType;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RouteChangeMessage extends bc<RouteChangeMessage, RouteChangeMessage.RouteChangeBuilder> implements cq {
    public static final RouteChangeMessage DEFAULT_INSTANCE;
    private static volatile cy<RouteChangeMessage> PARSER;
    public int bitField0;
    public int priority;
    /**
     * Holds a RouteChangeReason number rather than the enum, so it can carry numbers that
     * forNumber does not map.
     */
    public int reason;
    public int sequence;
    /**
     * Starts at 1, not 0, because the constructor sets it.
     */
    public int version;

    /**
     * Numbers run from 0 to 27 without gaps in declaration order, so number equals ordinal() for
     * every constant. Lookups still go through the number switch in forNumber, not through
     * position.
     */
    public enum RouteChangeReason implements bj {
        UNKNOWN(0),
        BETTER_ROUTE(1),
        FREE_NAV_DESTINATION_EXPLICIT(2),
        FREE_NAV_DESTINATION_OPPORTUNISTIC(3),
        FREE_NAV_ONBOARDING(4),
        JRNY_PENDING(5),
        NAVIGATION_AD(6),
        NAVIGATION_POI(7),
        NAVIGATION_POPUP(8),
        NAVIGATION_SEARCH(9),
        OFFLINE_TO_ONLINE_TRANSITION(10),
        OPTIONS_CHANGE(11),
        SHGN(12),
        SUGGEST_TRAVEL_MODE_CHANGE(13),
        TRAFFIC_INCIDENT(14),
        TRAFFIC_REPORT(15),
        WAYPOINT_ALERT(16),
        PARKING(17),
        REPORT_INCIDENT(18),
        ENROUTE_SEARCH_RESULT_UPGRADE(19),
        JRNY_PEOPLE_PICKER(20),
        INCIDENT_CALLOUT(21),
        JRNY_CONFIRMATION(22),
        LOW_RANGE(23),
        NAV_CORE_ARRIVAL(24),
        NAV_CORE_EXIT(25),
        MODERATABLE_TRAFFIC_INCIDENT(26),
        CHEVRON_PICKER(27);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        /**
         * Covers exactly 0 to 27, and any other value returns null. A new constant needs its own
         * case here, or its number maps to null and RouteChangeReasonVerifier rejects it.
         */
        public static RouteChangeReason forNumber(int value) {
            switch (value) {
                default:
                    return null;
                case 27:
                    return CHEVRON_PICKER;
                case 26:
                    return MODERATABLE_TRAFFIC_INCIDENT;
                case 25:
                    return NAV_CORE_EXIT;
                case 24:
                    return NAV_CORE_ARRIVAL;
                case 23:
                    return LOW_RANGE;
                case 22:
                    return JRNY_CONFIRMATION;
                case 21:
                    return INCIDENT_CALLOUT;
                case 20:
                    return JRNY_PEOPLE_PICKER;
                case 19:
                    return ENROUTE_SEARCH_RESULT_UPGRADE;
                case 18:
                    return REPORT_INCIDENT;
                case 17:
                    return PARKING;
                case 16:
                    return WAYPOINT_ALERT;
                case 15:
                    return TRAFFIC_REPORT;
                case 14:
                    return TRAFFIC_INCIDENT;
                case 13:
                    return SUGGEST_TRAVEL_MODE_CHANGE;
                case 12:
                    return SHGN;
                case 11:
                    return OPTIONS_CHANGE;
                case 10:
                    return OFFLINE_TO_ONLINE_TRANSITION;
                case 9:
                    return NAVIGATION_SEARCH;
                case 8:
                    return NAVIGATION_POPUP;
                case 7:
                    return NAVIGATION_POI;
                case 6:
                    return NAVIGATION_AD;
                case 5:
                    return JRNY_PENDING;
                case 4:
                    return FREE_NAV_ONBOARDING;
                case 3:
                    return FREE_NAV_DESTINATION_OPPORTUNISTIC;
                case 2:
                    return FREE_NAV_DESTINATION_EXPLICIT;
                case 1:
                    return BETTER_ROUTE;
                case 0:
                    return UNKNOWN;
            }
        }

        /**
         * Returns the single shared RouteChangeReasonVerifier instance. Its check agrees with
         * forNumber because it calls that method.
         */
        public static bl getVerifier() {
            return RouteChangeReasonVerifier.INSTANCE;
        }

        /**
         * Gives a form like <...RouteChangeMessage$RouteChangeReason@hex number=14
         * name=TRAFFIC_INCIDENT>. The hex identity hash changes between runs, so this text is for
         * display and not for parsing.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.number);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        private RouteChangeReason(int i) {
            this.number = i;
        }
    }

    static {
        // Because the constructor sets version, DEFAULT_INSTANCE is created here with version 1
        // before it is handed to bc.a.
        RouteChangeMessage instance = new RouteChangeMessage();
        DEFAULT_INSTANCE = instance;
        bc.a(RouteChangeMessage.class, instance);
    }

    /**
     * Every instance, including DEFAULT_INSTANCE and those made in case 3, starts with version 1
     * while priority, reason and sequence start at 0.
     */
    private RouteChangeMessage() {
        this.version = 1;
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Indices are 1-based: method 3 reaches case 2 and method 7 reaches case 6. Anything
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // The array holds four verifiers: RouteChangeReason's own, RoadAdvisory.Severity,
                // RoadAdvisory.AlertType and RoadEventType. Their order among the string entries
                // is part of the input to this call.
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", "", RouteChangeReason.getVerifier(), "", RoadAdvisory.Severity.getVerifier(), "", RoadAdvisory.AlertType.getVerifier(), "", RoadEventType.getVerifier()});
                break;
            case 3:
                result = new RouteChangeMessage();
                break;
            case 4:
                result = new RouteChangeBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // A lock-free read first, then a re-check under the class lock, so at most one
                // parser is ever assigned to PARSER.
                result = PARSER;
                if (result == null) {
                    synchronized (RouteChangeMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<RouteChangeMessage>) result;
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
     * Declares no setters; its constructor only passes DEFAULT_INSTANCE to the bc.a superclass.
     */
    public static final class RouteChangeBuilder extends bc.a<RouteChangeMessage, RouteChangeMessage.RouteChangeBuilder> implements cq {
        RouteChangeBuilder() {
            super(RouteChangeMessage.DEFAULT_INSTANCE);
        }
    }
}
