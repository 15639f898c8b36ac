/*
 * Shared listener whose callback ignores the view and the flag and only calls
 * BaseInfoWindow.doNothing, which has an empty body.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.view.View;

final class NoOpViewListener implements com.google.android.libraries.navigation.internal.px.d {
    public static final com.google.android.libraries.navigation.internal.px.d INSTANCE = new NoOpViewListener();

    private NoOpViewListener() {
    }

    @Override
    public final void a(View view, boolean state) {
        BaseInfoWindow.doNothing();
    }
}
