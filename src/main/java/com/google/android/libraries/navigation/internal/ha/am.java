package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a directions card prompt: ib.c turns it into a card (id.aj). */
public abstract class am extends ah {
}
