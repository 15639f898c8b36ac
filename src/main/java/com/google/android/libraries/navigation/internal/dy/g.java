/*
 * Takes a uk interaction type and a uk direction, and stores neither of them.
 */
package com.google.android.libraries.navigation.internal.dy;

public final class g {

    public g(com.google.android.libraries.navigation.internal.uk.u interactionType, com.google.android.libraries.navigation.internal.uk.s direction) {
    }
}
