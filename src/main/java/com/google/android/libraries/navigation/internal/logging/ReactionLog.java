package com.google.android.libraries.navigation.internal.logging;

/**
 * Log record of a user's reaction to a trip.
 */
public final class ReactionLog {

    private ReactionLog() {
    }

    /** Kind of a logged reaction. */
    public enum Kind {
        ;

        /** The field type a message's generated info lists for a reaction kind. */
        public static Class<Kind> internalMapFieldType() {
            return Kind.class;
        }
    }
}
