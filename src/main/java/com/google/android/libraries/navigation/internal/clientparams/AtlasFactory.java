/*
 * Dagger factory that supplies the ads settings. Each get() resolves a ConfigReader from the
 * provider, reads getAds() and returns that value, throwing a NullPointerException with the
 * @Provides message if it is null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.proto.TrafficOptions;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class AtlasFactory implements Factory {
    private final Provider<ConfigReader> configReaderProvider;

    public AtlasFactory(Provider<ConfigReader> provider) {
        this.configReaderProvider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(this.configReaderProvider.get().getAds(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
