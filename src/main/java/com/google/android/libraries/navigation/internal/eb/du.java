/*
 * GestureHandler whose enabled state is read from owner.d().a() on every query, so it follows
 * changes in owner without caching.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.GestureHandler;

final class du implements GestureHandler {
    private final com.google.android.libraries.navigation.internal.fg.g a;

    du(final com.google.android.libraries.navigation.internal.fg.g owner) {
        this.a = owner;
    }

    @Override
    public final boolean isEnabled() {
        return this.a.d().a();
    }
}
