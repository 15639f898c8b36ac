package com.google.android.libraries.navigation.internal.rh;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the players of one request in the order they are to play; absent (null) players are
 * skipped.
 */
final class ad {
    /** The players added so far, in order. */
    final List<b> a = new ArrayList<>();

    /** Adds the player unless it is null. */
    void a(b player) {
        if (player != null) {
            a.add(player);
        }
    }
}
