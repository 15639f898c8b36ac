/*
 * Lists the two choices for which destination of a route load gets a marker.
 */
package com.google.android.libraries.navigation.internal.ca;

public enum e {
    NONE, FIRST_DESTINATION;
}
