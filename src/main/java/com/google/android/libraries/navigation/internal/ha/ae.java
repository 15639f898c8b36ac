package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a route overview prompt: ib.c turns it into a route overview card (id.ad). */
public abstract class ae extends ah {
}
