package com.google.android.libraries.navigation.internal.jd;

/**
 * The failure of a route finder's fetch; the reroute code then tries its next finder.
 */
public class a extends Exception {
}
