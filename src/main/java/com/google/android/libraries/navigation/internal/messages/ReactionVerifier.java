/*
 * Singleton test, through forNumber, of whether an int is a UserReaction number: 0, 1 and 2 pass,
 * 3 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bl;

final class ReactionVerifier implements bl {
    public static final bl INSTANCE = new ReactionVerifier();

    private ReactionVerifier() {
    }

    // Accepts only numbers that map to a UserReaction.
    @Override
    public final boolean a(int i) {
        return TripReaction.UserReaction.forNumber(i) != null;
    }
}
