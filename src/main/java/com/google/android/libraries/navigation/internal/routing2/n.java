package com.google.android.libraries.navigation.internal.routing2;

/** A waypoint on a route step (see {@link c}). */
public abstract class n {
}
