/*
 * Dagger factory that returns a new, field-less LocationUpdater.UpdaterFactory on each get call;
 * INSTANCE is a shared instance of this factory.
 */
package com.google.android.libraries.navigation.internal.location;

import dagger.internal.Factory;

public final class UpdaterFactoryProvider implements Factory {
    public static final UpdaterFactoryProvider INSTANCE = new UpdaterFactoryProvider();

    @Override
    public final Object get() {
        return new LocationUpdater.UpdaterFactory();
    }
}
