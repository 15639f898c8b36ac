package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a prompt of a known kind that gets no card. */
public abstract class aj extends ah {
}
