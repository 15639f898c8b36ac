package com.google.android.libraries.navigation.internal.ri;

/**
 * The driver's choice of which alerts are heard: all of them, only those that are not turn-by-turn
 * guidance, or only those the driver asked for.
 */
public class i {

    /** Posted when the choice changes, so alerts that are now muted can be stopped. */
    public static class a {
        /** The new choice. */
        public final k a;

        public a(k level) {
            this.a = level;
        }
    }

    private k level = k.UNMUTED;

    /** Sets the choice. */
    public synchronized void a(k muteLevel) {
        this.level = muteLevel;
    }

    /** Whether alerts of the type are muted by the current choice. */
    public synchronized boolean a(f type) {
        switch (level) {
            case MUTED:
                return type != f.PULL_GUIDANCE && type != f.RESPONSE;
            case MINIMAL:
                return type == f.GUIDANCE;
            default:
                return false;
        }
    }
}
