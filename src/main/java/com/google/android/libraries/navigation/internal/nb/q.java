package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.proto.fy;
import com.google.android.libraries.navigation.internal.ui.p;
import com.google.android.libraries.navigation.internal.wt.bc;

/**
 * A log event that also carries client state (a ui.p message) in the event proto's j field.
 * Subclasses add to the state in a(p.a); the state starts from the one given, or the default.
 */
public abstract class q extends d {
    private final p initialState;

    /** An event starting now, with default state. */
    protected q(com.google.android.libraries.navigation.internal.pv.a clock) {
        this(clock, null, null, -1L);
    }

    /** An event starting at startTimeMs (-1 for now), with default state. */
    protected q(com.google.android.libraries.navigation.internal.pv.a clock, long startTimeMs) {
        this(clock, null, null, startTimeMs);
    }

    /** An event starting now from the given state, with the given parent id. */
    protected q(com.google.android.libraries.navigation.internal.pv.a clock, p state, String parentId) {
        this(clock, state, parentId, -1L);
    }

    private q(com.google.android.libraries.navigation.internal.pv.a clock, p state, String parentId, long startTimeMs) {
        super(clock, parentId, startTimeMs);
        this.initialState = state;
    }

    /** Fills the client state; the base adds nothing to the state it started from. */
    protected synchronized void a(p.a builder) {
    }

    /** Adds the base fields, then the client state built through a(p.a), as field j. */
    @Override
    public synchronized void a(fy.a builder) {
        super.a(builder);
        p.a state = p.p_2.f();
        if (this.initialState != null) {
            state.a(this.initialState);
        }
        a(state);
        p built = (p) (bc) state.o();
        builder.i();
        builder.b_4.j = built;
    }
}
