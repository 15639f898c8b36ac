package com.google.android.libraries.navigation.internal.jd;

/**
 * Type handed between the reroute code; it carries no data of its own.
 */
public class a {
}
