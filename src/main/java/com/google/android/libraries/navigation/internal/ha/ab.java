package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a trip prompt: ib.c turns it into a trip card (id.ac). */
public abstract class ab extends ah {
}
