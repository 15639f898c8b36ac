package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.routequota.PlateRestriction;
import com.google.android.libraries.navigation.internal.wb.u;

/**
 * The navigator's plate restriction policy. It asks a {@link PlateRestriction}, which holds no
 * restriction until a plate is set on it.
 */
public final class c {
    private final a policy = new PlateRestriction();

    /** Whether restrictions of the kind apply. */
    public boolean a(int kind) {
        return policy.a(kind);
    }

    /** Whether the vehicle has a plate restriction. */
    public boolean a() {
        return policy.b() && c() != u.b.b_2.UNSET;
    }

    /** Whether the policy is in force. */
    public boolean b() {
        return policy.b();
    }

    /** The vehicle's plate restriction. */
    public u.b.b_2 c() {
        return policy.c();
    }
}
