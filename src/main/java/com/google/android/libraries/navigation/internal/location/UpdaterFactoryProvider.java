package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.inject.InstanceFactory;

/**
 * Shared stateless instance, though each get returns a new UpdaterFactory.
 */
public final class UpdaterFactoryProvider implements InstanceFactory {
    public static final UpdaterFactoryProvider INSTANCE = new UpdaterFactoryProvider();

    @Override
    public final Object get() {
        return new LocationUpdater.UpdaterFactory();
    }
}
