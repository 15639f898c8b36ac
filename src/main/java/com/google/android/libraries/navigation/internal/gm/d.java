package com.google.android.libraries.navigation.internal.gm;

/** A navigation event that also carries the settings a prompt was made with. */
public class d extends a {
}
