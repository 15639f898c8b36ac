package com.google.android.libraries.navigation.internal.gm;

/** A navigation event posted on the event bus. */
public class a {
}
