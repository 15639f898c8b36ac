/*
 * Dagger factory that supplies the enabled-features settings. Each get() resolves a ConfigReader,
 * reads getEnableFeatures() and returns it, throwing a NullPointerException with the @Provides
 * message if the reader returns null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class RendererConfigFactory implements Factory {
    private final Provider<ConfigReader> configReaderProvider;

    public RendererConfigFactory(Provider<ConfigReader> provider) {
        this.configReaderProvider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(this.configReaderProvider.get().getEnableFeatures(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
