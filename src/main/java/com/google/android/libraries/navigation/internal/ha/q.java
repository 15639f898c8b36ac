package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for an arrival prompt: the info card presenter shows it as card id.s. */
public abstract class q extends ah {
}
