package com.google.android.libraries.navigation.internal.maneuver;

/**
 * Type handed between the hx code; it carries no data of its own.
 */
public class e {
}
