/*
 * ModeListener that forwards each mode change to the fu.q target as a boolean: mode 0 passes false
 * and any other mode passes true.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.ModeListener;

final class dr implements ModeListener {
    private final com.google.android.libraries.navigation.internal.fu.q a;

    dr(final com.google.android.libraries.navigation.internal.fu.q target) {
        this.a = target;
    }

    @Override
    public final void onModeChanged(final int mode) {
        this.a.c(mode != 0);
    }
}
