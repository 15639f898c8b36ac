/*
 * Dagger factory that supplies the memory-management settings. Each get() resolves a ConfigReader,
 * reads getMemoryManagement() and returns it, throwing a NullPointerException with the @Provides
 * message if the result is null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.proto.ViewOptions;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class ModelFactory implements Factory {
    private final Provider<ConfigReader> configReaderProvider;

    public ModelFactory(Provider<ConfigReader> provider) {
        this.configReaderProvider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(this.configReaderProvider.get().getMemoryManagement(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
