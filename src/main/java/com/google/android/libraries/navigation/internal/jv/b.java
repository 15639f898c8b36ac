package com.google.android.libraries.navigation.internal.jv;

/**
 * Type handed between the audiofocus, qt code; it carries no data of its own.
 */
public class b {
}
