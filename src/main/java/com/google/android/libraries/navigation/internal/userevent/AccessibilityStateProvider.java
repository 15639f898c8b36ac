/*
 * Supplies the accessibility state on demand: each call to a() takes a Context from the injected
 * provider and passes it to UserEventReporterModule.getAccessibilityState.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.content.Context;

import dark.Sp;

public final class AccessibilityStateProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider;

    public AccessibilityStateProvider(com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        // A null result from the lookup becomes a NullPointerException here, so callers of a()
        // never receive null.
        return dagger.internal.Preconditions.checkNotNull(UserEventReporterModule.getAccessibilityState(contextProvider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
