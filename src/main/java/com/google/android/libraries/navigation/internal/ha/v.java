package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a lane prompt: ib.c turns it into a lane card (id.y). */
public abstract class v extends ah {
}
