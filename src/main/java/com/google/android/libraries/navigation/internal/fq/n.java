package com.google.android.libraries.navigation.internal.fq;

/** A notice attached to a route step (a road warning shown along the route). */
public final class n {
}
