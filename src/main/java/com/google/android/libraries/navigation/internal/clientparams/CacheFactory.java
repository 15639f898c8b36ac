/*
 * Dagger factory that exposes the ConfigReader held by a ClientParamsService. get() resolves the
 * service and delegates to the static provideConfigReader.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class CacheFactory implements Factory {
    private final Provider<ClientParamsService> serviceProvider;

    public CacheFactory(Provider<ClientParamsService> provider) {
        this.serviceProvider = provider;
    }

    public static ConfigReader provideConfigReader(ClientParamsService service) {
        return Preconditions.checkNotNull(service.getConfigReader(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideConfigReader(this.serviceProvider.get());
    }
}
