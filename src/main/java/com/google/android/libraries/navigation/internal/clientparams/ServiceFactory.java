/*
 * Dagger factory that assembles a ClientService from a Context resolved at once and two further
 * dependencies handed over as lazies.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.mg.Marker2;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<LocationProvider> settingsProvider;
    private final Provider<Marker2> clientProvider;

    public ServiceFactory(Provider<Context> provider, Provider<LocationProvider> provider2, Provider<Marker2> provider3) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.clientProvider = provider3;
    }

    /**
     * Provides the ClientService object.
     */
    @Override
    public final Object get() {
        // The context is resolved now, while the LocationProvider and Marker2 providers are
        // wrapped in DoubleCheck.lazy, so each is created only when that ClientService first asks
        // for it and the same instance is returned on later calls.
        return new ClientService(this.contextProvider.get(), DoubleCheck.lazy(this.settingsProvider), DoubleCheck.lazy(this.clientProvider));
    }
}
