/*
 * Implements the config source interface by keeping the action callback it is built with;
 * PrimesInitializer creates one only when the map display settings report elevation.
 */
package com.google.android.libraries.navigation.internal.primes;

final class ConfigListener implements com.google.android.libraries.navigation.internal.primesconfig.ConfigSource {

    private final com.google.android.libraries.navigation.internal.actions.ActionCallback configurationManager;

    ConfigListener(com.google.android.libraries.navigation.internal.actions.ActionCallback configurationManager) {
        this.configurationManager = configurationManager;
    }
}
