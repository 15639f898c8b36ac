package com.google.android.libraries.navigation.internal.je;

/**
 * Type handed between the dark, reroute, rr code; it carries no data of its own.
 */
public class a {
}
