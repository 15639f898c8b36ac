package com.google.android.libraries.navigation.internal.qq;

/**
 * The navigator core's service for the guidance UI, handed out by the session.
 */
public interface b {
}
