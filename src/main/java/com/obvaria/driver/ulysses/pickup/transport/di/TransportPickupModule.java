/*
 * Provider methods for the transport pickup data layer. The repository implementation is assembled
 * from local and remote sources, a mapper, preferences, a tracker and schedulers. A separate
 * source wraps the pickup API.
 */
package com.obvaria.driver.ulysses.pickup.transport.di;

import dark.TransportPickupApi;
import dark.TransportPickupLocalSource;
import dark.TransportPickupMapper;
import dark.TransportPickupPreferences;
import dark.TransportPickupRemoteSource;
import dark.TransportPickupRepository;
import dark.TransportPickupRepositoryImpl;
import dark.TransportPickupSchedulers;
import dark.TransportPickupSource;
import dark.TransportPickupSourceImpl;
import dark.TransportPickupTracker;

public final class TransportPickupModule {

    public final TransportPickupRepository provideTransportPickupRepository(
            TransportPickupLocalSource transportPickupLocalSource, TransportPickupRemoteSource transportPickupRemoteSource, TransportPickupMapper transportPickupMapper,
            TransportPickupPreferences transportPickupPreferences, TransportPickupTracker transportPickupTracker, TransportPickupSchedulers transportPickupSchedulers) {
        // The constructor takes the mapper second and the remote source third, which differs from
        // this method's parameter order. Arguments are therefore passed in the constructor's order
        // rather than the order received.
        return new TransportPickupRepositoryImpl(transportPickupLocalSource, transportPickupMapper, transportPickupRemoteSource, transportPickupPreferences, transportPickupTracker, transportPickupSchedulers);
    }

    /**
     * Each call builds a new source around the given API; nothing here keeps it.
     */
    public final TransportPickupSource provideTransportPickupSource(TransportPickupApi transportPickupApi) {
        return new TransportPickupSourceImpl(transportPickupApi);
    }
}
