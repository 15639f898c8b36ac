package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a reroute prompt: ib.c turns it into a reroute card (id.t). */
public abstract class w extends ah {
}
