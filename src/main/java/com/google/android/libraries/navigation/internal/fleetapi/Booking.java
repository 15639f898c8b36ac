/*
 * Declares a booking enum with exactly two values, OFFLINE and ONLINE.
 */
package com.google.android.libraries.navigation.internal.fleetapi;

public enum Booking {
    OFFLINE, ONLINE;
}
