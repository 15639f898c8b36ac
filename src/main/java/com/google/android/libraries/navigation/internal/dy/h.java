/*
 * Takes a g and an So identifier, and stores neither of them.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.So;

public final class h {

    public h(g viewport, So kmlId) {
    }
}
