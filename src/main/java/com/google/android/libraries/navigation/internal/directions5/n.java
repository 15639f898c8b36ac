/*
 * Names four states, INITIALIZING, LOADING, ERROR and COMPLETE, with no behavior attached.
 */
package com.google.android.libraries.navigation.internal.directions5;

public enum n {
    INITIALIZING, LOADING, ERROR, COMPLETE;
}
