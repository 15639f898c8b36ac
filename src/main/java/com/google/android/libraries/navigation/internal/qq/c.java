package com.google.android.libraries.navigation.internal.qq;

/**
 * The navigator core's service for the map, handed out by the session.
 */
public interface c {
}
