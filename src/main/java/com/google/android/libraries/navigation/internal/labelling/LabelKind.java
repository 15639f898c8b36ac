/*
 * An enum with two constants and no fields or methods.
 */
package com.google.android.libraries.navigation.internal.labelling;

public enum LabelKind {
    ROUTE_DURATION, NAVIGATION_MANEUVER;
}
