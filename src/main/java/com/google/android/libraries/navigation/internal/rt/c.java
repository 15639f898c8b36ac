/*
 * Keeps a pair of entries in the held storage object: directions under
 * WAYPOINTS_CHANGED_IN_NAVIGATION_DIRECTIONS and a Boolean under WAYPOINTS_CHANGED_IN_NAVIGATION.
 * a(directions, changed) writes both, the two readers fetch them one at a time, and c() removes
 * both.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.persist.m;
import com.google.android.libraries.navigation.internal.ts.ah;

public final class c {
    private final com.google.android.libraries.navigation.internal.mh.d a;

    public c(com.google.android.libraries.navigation.internal.mh.d storage) {
        a = ah.a(storage, "storage");
    }

    public final com.google.android.libraries.navigation.internal.fq.f a() {
        return (com.google.android.libraries.navigation.internal.fq.f) a.a(m.WAYPOINTS_CHANGED_IN_NAVIGATION_DIRECTIONS);
    }

    public final boolean b() {
        Boolean changed = (Boolean) a.a(m.WAYPOINTS_CHANGED_IN_NAVIGATION);
        // A missing entry reads as false, so b() returns false before any write and after c().
        return changed == null ? false : changed.booleanValue();
    }

    // Stores nothing when no directions are given.
    public final void a(com.google.android.libraries.navigation.internal.fq.f directions, boolean changed) {
        if (directions != null) {
            a.a(m.WAYPOINTS_CHANGED_IN_NAVIGATION_DIRECTIONS, directions);
            // This class writes the flag only inside the same guard, so it never stores the flag
            // without directions beside it.
            a.a(m.WAYPOINTS_CHANGED_IN_NAVIGATION, Boolean.valueOf(changed));
        }
    }

    public final void c() {
        a.b(m.WAYPOINTS_CHANGED_IN_NAVIGATION_DIRECTIONS);
        a.b(m.WAYPOINTS_CHANGED_IN_NAVIGATION);
    }
}
