/*
 * Provides the learning program's shared objects. It creates a service from ApiClient and a
 * repository that combines that service with the cache and coordinator. It also builds a presenter
 * from an interactor, a resource provider and a navigator.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import dark.ApiClient;
import dark.LmsCache;
import dark.LmsCoordinator;
import dark.LmsInteractor;
import dark.LmsNavigator;
import dark.LmsPresenter;
import dark.LmsPresenterImpl;
import dark.LmsRepository;
import dark.LmsRepositoryImpl;
import dark.LmsResourceProvider;
import dark.LmsService;

public final class LmsModule {

    public final LmsRepository provideRepository(LmsService service,
                                                 LmsCache lmsCache,
                                                 LmsCoordinator coordinator) {
        // The constructor takes the coordinator before the cache, the reverse of this method's
        // parameter order.
        return new LmsRepositoryImpl(service, coordinator, lmsCache);
    }

    public final LmsService provideService(ApiClient apiClient) {
        // Only the service interface class is supplied. The two nulls and the mask 3 leave
        // create's first two parameters at their defaults.
        return ApiClient.create$default(apiClient, null, null, LmsService.class, 3, null);
    }

    public final LmsPresenter providePresenter(LmsInteractor interactor,
                                               LmsResourceProvider resourceProvider,
                                               LmsNavigator navigator) {
        return new LmsPresenterImpl(interactor, resourceProvider, navigator);
    }
}
