package com.google.android.libraries.navigation.internal.mz;

/**
 * The logger of the navigation session's events, handed to the parts that log.
 */
public interface NavigationLogger {
}
