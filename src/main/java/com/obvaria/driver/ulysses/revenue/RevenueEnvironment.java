/*
 * Bundles the revenue collaborators behind RevenueManager.Environment. Most methods either hand
 * back a stored field or forward the call to it: fetchData to the data source and updateLocation
 * to the location updater. getRadiusCheckState builds a new state from a remote config flag, and
 * getLocale reads the locale from ContextHelper rather than from any field. RevenueModule
 * constructs it and passes it to RevenueManager.create.
 */
package com.obvaria.driver.ulysses.revenue;

import android.content.Context;
import android.location.Location;

import dark.ContextHelper;
import dark.LocationUpdater;
import dark.RadiusCheckState;
import dark.RemoteConfig;
import dark.RevenueAnalytics;
import dark.RevenueCallback;
import dark.RevenueCollector;
import dark.RevenueDataSource;
import dark.RevenueInteractor;
import dark.RevenueManager;
import dark.RevenueStateProvider;
import dark.RevenueStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class RevenueEnvironment implements RevenueManager.Environment {

    /**
     * Read only by getRadiusCheckState, which queries it on every call.
     */
    final RemoteConfig remoteConfig;

    final LocationUpdater locationUpdater;

    final RevenueCollector collector;
    final RevenueStore store;

    final RevenueInteractor interactor;
    final RevenueAnalytics analytics;
    final RevenueStateProvider stateProvider;
    final RevenueDataSource dataSource;

    @Override
    public void fetchData(Context context, Function0<Unit> complete, RevenueCallback callback) {
        // Delegates unchanged. The complete and callback arguments are passed straight through to
        // the data source.
        this.dataSource.fetchData(context, complete, callback);
    }

    @Override
    public RadiusCheckState getRadiusCheckState() {
        // Each call reads the data_collector_radius_check_enabled value again and wraps it in a
        // new RadiusCheckState, so no state is kept here between calls.
        return new RadiusCheckState(remoteConfig.getValue("data_collector_radius_check_enabled"));
    }

    @Override
    public void updateLocation(Location location) {
        this.locationUpdater.updateLocation(location);
    }

    @Override
    public RevenueCollector getCollector() {
        return this.collector;
    }

    @Override
    public RevenueStore getStore() {
        return this.store;
    }

    @Override
    public RevenueManager.Interactor getInteractor() {
        // The field is declared as RevenueInteractor but is exposed as RevenueManager.Interactor.
        // The cast throws ClassCastException if the instance does not implement that interface.
        return (RevenueManager.Interactor) this.interactor;
    }

    @Override
    public RevenueAnalytics getAnalytics() {
        return this.analytics;
    }

    @Override
    public Locale getLocale() {
        // Ignores the stored collaborators and takes the locale from the ContextHelper singleton.
        return ContextHelper.INSTANCE.getLocale();
    }

    @Override
    public RevenueStateProvider getStateProvider() {
        return this.stateProvider;
    }

    /**
     * Package-private, so only code in this package, such as RevenueModule, can build it. The data
     * source comes first here even though its field is declared last. Every parameter has its own
     * type, so callers cannot pass arguments in the wrong order.
     */
    RevenueEnvironment(RevenueDataSource dataSource,
                       RemoteConfig remoteConfig,
                       LocationUpdater locationUpdater,
                       RevenueCollector collector,
                       RevenueStore store,
                       RevenueInteractor interactor,
                       RevenueAnalytics analytics,
                       RevenueStateProvider stateProvider) {
        this.dataSource = dataSource;
        this.remoteConfig = remoteConfig;
        this.locationUpdater = locationUpdater;
        this.collector = collector;
        this.store = store;
        this.interactor = interactor;
        this.analytics = analytics;
        this.stateProvider = stateProvider;
    }
}
