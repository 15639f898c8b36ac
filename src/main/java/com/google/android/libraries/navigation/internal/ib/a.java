package com.google.android.libraries.navigation.internal.ib;

/**
 * The prompt modules of a navigation view: the shared prompt factory, then the factories of the
 * two kinds of route prompts and of the arrival prompt (which may be null).
 */
public class a {
    public final c a;
    public final com.google.android.libraries.navigation.internal.id.au b;
    public final com.google.android.libraries.navigation.internal.id.bm c;
    public final com.google.android.libraries.navigation.internal.id.u d;

    public a(c promptFactory,
            com.google.android.libraries.navigation.internal.id.au routePrompts,
            com.google.android.libraries.navigation.internal.id.bm flaggedRoutePrompts,
            com.google.android.libraries.navigation.internal.id.u arrivalPrompts) {
        this.a = promptFactory;
        this.b = routePrompts;
        this.c = flaggedRoutePrompts;
        this.d = arrivalPrompts;
    }

    /** The element for a prompt that none of the factories makes one for: there is none. */
    public com.google.android.libraries.navigation.internal.ie.b a() {
        return null;
    }
}
