/*
 * Provides the revenue objects. provideRevenueInteractor builds the interactor from a service, the
 * share repository and a resource provider. provideRevenueDataSource combines a repository, a
 * cache and an interactor. provideRevenueManager packs the remaining collaborators into a
 * RevenueEnvironment and wraps the RevenueSource in a RevenueSourceProvider. Both go into
 * RevenueManager.create. The RevenueInteractor type is used by both the data source and the
 * environment.
 */
package com.obvaria.driver.ulysses.revenue;

import dark.LocationUpdater;
import dark.RemoteConfig;
import dark.RevenueAnalytics;
import dark.RevenueCache;
import dark.RevenueCollector;
import dark.RevenueDataSource;
import dark.RevenueInteractor;
import dark.RevenueManager;
import dark.RevenueRepository;
import dark.RevenueService;
import dark.RevenueSource;
import dark.RevenueStateProvider;
import dark.RevenueStore;
import dark.ResourceProvider;
import dark.ShareRepository;

public final class RevenueModule {
    /**
     * Takes eight collaborators plus the source. None is used directly; all are forwarded into the
     * environment or the source provider.
     */
    public final RevenueManager provideRevenueManager(RevenueSource revenueSource,
                                                      RevenueStateProvider stateProvider,
                                                      LocationUpdater locationProvider,
                                                      RevenueDataSource revenueDataSource,
                                                      RevenueStore revenueStore,
                                                      RemoteConfig remoteConfig,
                                                      RevenueCollector revenueCollector,
                                                      RevenueInteractor revenueInteractor,
                                                      RevenueAnalytics revenueAnalytics) {

        // The constructor order is dataSource, remoteConfig, locationUpdater, collector, store,
        // interactor, analytics, stateProvider. It differs from this method's parameter order, but
        // the types keep each argument in its slot.
        RevenueEnvironment environment = new RevenueEnvironment(revenueDataSource, remoteConfig, locationProvider, revenueCollector, revenueStore, revenueInteractor, revenueAnalytics, stateProvider);
        // The source is kept apart from the environment and reaches the manager only through this
        // provider.
        RevenueSourceProvider sourceProvider = new RevenueSourceProvider(revenueSource);
        // Both arguments are cast to the RevenueManager interfaces that create takes. Each class
        // implements its interface, so the casts always succeed.
        return RevenueManager.Companion.create((RevenueManager.Environment) environment,
                (RevenueManager.SourceProvider) sourceProvider);
    }

    /**
     * The interactor here has the same type as the one built by provideRevenueInteractor and the
     * one stored in the environment.
     */
    public final RevenueDataSource provideRevenueDataSource(RevenueRepository revenueRepository,
                                                            RevenueCache revenueCache,
                                                            RevenueInteractor revenueInteractor) {
        return new RevenueDataSource(revenueRepository, revenueCache, revenueInteractor);
    }

    /**
     * Each call creates a new RevenueInteractor from its three inputs.
     */
    public final RevenueInteractor provideRevenueInteractor(RevenueService revenueService,
                                                            ShareRepository shareRepository,
                                                            ResourceProvider resourceProvider) {
        return new RevenueInteractor(revenueService, shareRepository, resourceProvider);
    }
}
