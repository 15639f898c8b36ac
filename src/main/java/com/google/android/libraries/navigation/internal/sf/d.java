package com.google.android.libraries.navigation.internal.sf;

/**
 * The prompt modules of a navigation view: the shared prompt factory, then the factories of the
 * two kinds of route prompts and of the arrival prompt.
 */
public final class d extends com.google.android.libraries.navigation.internal.ib.a {

    public d(com.google.android.libraries.navigation.internal.ib.c promptFactory,
            com.google.android.libraries.navigation.internal.id.au routePrompts,
            com.google.android.libraries.navigation.internal.id.bm flaggedRoutePrompts,
            com.google.android.libraries.navigation.internal.id.u arrivalPrompts) {
        super(promptFactory, routePrompts, flaggedRoutePrompts, arrivalPrompts);
    }
}
