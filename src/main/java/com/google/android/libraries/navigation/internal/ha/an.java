package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a navigation prompt: ib.c turns it into a navigation card (id.ay). */
public abstract class an extends ah {
}
