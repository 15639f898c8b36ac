package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a prompt that gets no card of its own. */
public abstract class ag extends ah {
}
