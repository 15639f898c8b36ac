package com.google.android.libraries.navigation.internal.bu;

/** A licence-plate driving restriction policy: which restriction kinds apply, and the vehicle's plate restriction. */
public abstract class a {
    /** Whether restrictions of the kind apply. */
    public abstract boolean a(int kind);

    /** Whether the policy is in force. */
    public abstract boolean b();

    /** The vehicle's plate restriction. */
    public abstract com.google.android.libraries.navigation.internal.wb.u.b.b_2 c();
}
