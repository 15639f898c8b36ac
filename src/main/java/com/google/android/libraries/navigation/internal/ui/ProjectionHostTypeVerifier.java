/*
 * Checks whether an int is a number that ProjectionHostType maps to a constant, which is true for
 * 0 through 4 and false for every other int.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bl;

final class ProjectionHostTypeVerifier implements bl {
    public static final bl VERIFIER = new ProjectionHostTypeVerifier();

    private ProjectionHostTypeVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return ProjectionState.ProjectionHostType.forNumber(n) != null;
    }
}
