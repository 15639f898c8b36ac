/*
 * Holds a flat set of navigation status values as public int and boolean fields, together with the
 * NavMode enum, a dispatch method chosen by index, and a builder. The builder's setters write into
 * the message it holds and record each written field as a bit in bitField0. A single default
 * instance is built in the static block when the class loads. A parser object is created on the
 * first request for it and then returned again on every later request.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.step.StepClickListener;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class NavigationState extends bc<NavigationState, NavigationState.NavigationStateBuilder> implements cq {
    public static final NavigationState DEFAULT_INSTANCE;
    private static volatile cy<NavigationState> PARSER;
    public int bearing;
    /**
     * Presence bits: setGuided sets value 1 and setReroutable sets value 2, so after both calls
     * this field is 3. A bit is set even when false is written, so it records that the field was
     * written, not what it holds.
     */
    public int bitField0;
    public boolean compass;
    public int count;
    public int delay;
    public int distance;
    public int duration;
    public int eta;
    public int exits;
    public boolean guided;
    public boolean hasFerries;
    public boolean hasTolls;
    public int heading;
    public int lanes;
    public int legIndex;
    public boolean muted;
    /**
     * A plain int rather than the enum, so it can hold numbers that NavMode.forNumber does not map
     * to a constant.
     */
    public int navMode;
    public boolean nightMode;
    public boolean offline;
    public int padding;
    public int pitch;
    public int routeIndex;
    public boolean satellite;
    public int segmentIndex;
    public boolean showTraffic;
    public int signals;
    public int speedLimit;
    public int stepIndex;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public int tilt;
    public int tolls;
    public int ttsRate;
    public int turnCount;
    public int volume;
    public boolean voiceEnabled;
    public int zoom;
    public boolean reroutable;

    public enum NavMode implements bj {
        UNKNOWN_MODE(0),
        GUIDED_NAV_MODE(1),
        FREE_NAV_MODE(2);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        /**
         * Returns null for any number outside 0 to 2, such as 3 or -1, rather than throwing;
         * NavModeVerifier relies on that null to reject a number.
         */
        public static NavMode forNumber(int value) {
            switch (value) {
                default:
                    return null;
                case 2:
                    return FREE_NAV_MODE;
                case 1:
                    return GUIDED_NAV_MODE;
                case 0:
                    return UNKNOWN_MODE;
            }
        }

        public static bl getVerifier() {
            return NavModeVerifier.INSTANCE;
        }

        /**
         * Gives a form like <...NavigationState$NavMode@hex number=1 name=GUIDED_NAV_MODE>. The
         * hex part is the identity hash, so it differs between runs and is not a stable key.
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

        private NavMode(int i) {
            this.number = i;
        }
    }

    static {
        // The instance is created and assigned to DEFAULT_INSTANCE before it is passed to bc.a, so
        // the field is already set by the time that call runs.
        NavigationState instance = new NavigationState();
        DEFAULT_INSTANCE = instance;
        bc.a(NavigationState.class, instance);
    }

    /**
     * Private, so instances come only from this class: the static block and case 3 of the dispatch
     * below.
     */
    private NavigationState() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Indices start at 1, so method 1 lands in case 0 and method 7 in case 6. Any value below
        // 1 or above 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // The argument array carries the NavMode verifier and the StepClickListener
                // verifier among its other entries. Moving them within the array changes what this
                // call receives.
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", NavMode.getVerifier(), "",
                        StepClickListener.internalGetVerifier(), "", "", "", "", "", "",
                        ""});
                break;
            case 3:
                // Returns a fresh instance on each call, unlike case 5, which always returns the
                // shared DEFAULT_INSTANCE.
                result = new NavigationState();
                break;
            case 4:
                result = new NavigationStateBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set.
                // The second read inside the lock ensures that only one parser is built even if
                // two threads arrive together.
                result = PARSER;
                if (result == null) {
                    synchronized (NavigationState.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<NavigationState>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class NavigationStateBuilder extends bc.a<NavigationState, NavigationState.NavigationStateBuilder> implements cq {
        NavigationStateBuilder() {
            super(NavigationState.DEFAULT_INSTANCE);
        }

        /**
         * Calls i() before touching b_4, then sets bit 2 in bitField0 and stores the value. It
         * returns the same builder so calls can be chained.
         */
        public final NavigationStateBuilder setReroutable(boolean value) {
            i();
            NavigationState navigationState = b_4;
            navigationState.bitField0 |= 2;
            navigationState.reroutable = value;
            return this;
        }

        /**
         * Reads b_4 directly without calling i(), and returns the value most recently written by
         * setReroutable on this builder.
         */
        public final boolean getReroutable() {
            return b_4.reroutable;
        }

        /**
         * Follows the same order as setReroutable but sets bit 1, so the two setters never
         * overwrite each other's presence bit.
         */
        public final NavigationStateBuilder setGuided(boolean value) {
            i();
            NavigationState navigationState = b_4;
            navigationState.bitField0 |= 1;
            navigationState.guided = value;
            return this;
        }
    }
}
