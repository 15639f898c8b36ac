/*
 * Wires the PIN flow. A remote source over the Retrofit PIN endpoint serves as the repository, and
 * an adapter wraps that repository as the use case. The presenter is then built from the activity,
 * the use case and the tracker dependency.
 */
package com.talrirel.pin.di;

import com.talrirel.pin.PinEndpoint;

import dark.ApiClientFactory;
import dark.PinActivity;
import dark.PinLauncher;
import dark.PinPresenter;
import dark.PinRemoteSource;
import dark.PinRepository;
import dark.PinRepositoryAdapter;
import dark.PinUseCase;

public final class PinModule {

    public final PinRepository providePinRepository(ApiClientFactory networkFactory) {
        return new PinRemoteSource(networkFactory.createService(PinEndpoint.class,
                ApiClientFactory.Host.GOPAY));
    }

    public final PinUseCase providePinUseCase(PinRepository repository) {
        // The use case reaches the network only through this repository, so the provider above
        // decides the host that is used.
        return new PinRepositoryAdapter(repository);
    }

    public final PinPresenter providePinPresenter(PinActivity activity, PinUseCase usecase,
                                                  PinLauncher.TrackerDependency dependency) {
        return new PinPresenter(activity, usecase, dependency);
    }
}
