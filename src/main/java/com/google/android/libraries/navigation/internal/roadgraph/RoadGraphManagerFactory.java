/*
 * Builds a new RoadGraphManager on each get call from injected providers and wires it into
 * startup. The tile client is wrapped in DoubleCheck.lazy, so it is created at most once and only
 * when the manager first needs it. The session provider is passed through unresolved, and every
 * other dependency is resolved immediately. After construction the manager is registered on its
 * event bus for ConfigWrapper events. A ManagerPostTask is scheduled for when startup fully
 * completes, and it later leads to a delayed flush of the tile cache. Each get repeats this
 * registration and scheduling for the new instance.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.base.ObjectSupplier;
import com.google.android.libraries.navigation.internal.collect.ClassKeyedMap;
import com.google.android.libraries.navigation.internal.collect.FrozenMap;
import com.google.android.libraries.navigation.internal.events.EventBus;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.clientparams.ClientParamsSession;
import com.google.android.libraries.navigation.internal.prompt.PromptLocale;
import com.google.android.libraries.navigation.internal.registry.TileStoreRegistry;
import com.google.android.libraries.navigation.internal.routing.RouteSettings;
import com.google.android.libraries.navigation.internal.rpc.TileInfoSpec;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.settings.ConfigWrapper;
import com.google.android.libraries.navigation.internal.startup.StartupScheduler;
import com.google.android.libraries.navigation.internal.tilecache.PsmTileFactory;
import com.google.android.libraries.navigation.internal.time.Clock;

import dark.ExpiryPolicy;
import dark.TileByteSource;
import dark.TileClient;

public final class RoadGraphManagerFactory implements Factory
{
    /**
     * Only ever handed to DoubleCheck.lazy, never resolved directly in this class.
     */
    private final Provider<TileClient> clientProvider;
    private final Provider<ObjectSupplier<TileByteSource>> resourceProvider;
    private final Provider<ClientParamsSession> clientParamsSession;
    private final Provider<TileInfoSpec> tileInfoSpec;
    private final Provider<ExpiryPolicy> expiryPolicy;
    private final Provider<TileStoreRegistry> registry;
    private final Provider<RouteSettings> routeSettings;
    /**
     * Passed to the manager as a Provider instead of a resolved session.
     */
    private final Provider<NavigationSession> sessionFactory;
    private final Provider<Runnable> updateCallback;
    private final Provider<Clock> backgroundExecutor;
    private final Provider<LocationProvider> timeProvider;
    private final Provider<EventBus> bus;
    private final Provider<ThreadPoolFactory> executor;
    private final Provider<PromptLocale> uiExecutor;
    private final Provider<PromptLocale> ioExecutor;
    private final Provider<PsmTileFactory> options;
    /**
     * Used only in get to schedule the post-startup task; the manager never receives it.
     */
    private final Provider<StartupScheduler> startupScheduler;
    
    public RoadGraphManagerFactory(final Provider<TileClient> clientProvider, final Provider<ObjectSupplier<TileByteSource>> resourceProvider, final Provider<ClientParamsSession> clientParamsSession, final Provider<TileInfoSpec> tileInfoSpec, final Provider<ExpiryPolicy> expiryPolicy, final Provider<TileStoreRegistry> registry, final Provider<RouteSettings> routeSettings, final Provider<NavigationSession> sessionFactory, final Provider<Runnable> updateCallback, final Provider<Clock> backgroundExecutor, final Provider<LocationProvider> timeProvider, final Provider<EventBus> bus, final Provider<ThreadPoolFactory> executor, final Provider<PromptLocale> uiExecutor, final Provider<PromptLocale> ioExecutor, final Provider<PsmTileFactory> options, final Provider<StartupScheduler> startupScheduler) {
        this.clientProvider = clientProvider;
        this.resourceProvider = resourceProvider;
        this.clientParamsSession = clientParamsSession;
        this.tileInfoSpec = tileInfoSpec;
        this.expiryPolicy = expiryPolicy;
        this.registry = registry;
        this.routeSettings = routeSettings;
        this.sessionFactory = sessionFactory;
        this.updateCallback = updateCallback;
        this.backgroundExecutor = backgroundExecutor;
        this.timeProvider = timeProvider;
        this.bus = bus;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
        this.ioExecutor = ioExecutor;
        this.options = options;
        this.startupScheduler = startupScheduler;
    }
    
    /**
     * The manager must exist before the subscriber and the startup task are created, because both
     * hold references to it.
     */
    @Override
    public final Object get() {
        final RoadGraphManager roadGraphManager = new RoadGraphManager(DoubleCheck.lazy(this.clientProvider), this.resourceProvider.get(), this.clientParamsSession.get(), this.tileInfoSpec.get(), this.expiryPolicy.get(), this.registry.get(), this.routeSettings.get(), this.sessionFactory, this.updateCallback.get(), this.backgroundExecutor.get(), this.timeProvider.get(), this.bus.get(), this.executor.get(), this.uiExecutor.get(), this.ioExecutor.get(), this.options.get());
        final StartupScheduler scheduler = this.startupScheduler.get();
        // The map is keyed by event class, so the bus routes each ConfigWrapper to
        // RoadGraphEventSubscriber, which sets the pending state and calls updateState.
        final FrozenMap.Builder builder = new ClassKeyedMap.Builder<>();
        builder.put(ConfigWrapper.class, new RoadGraphEventSubscriber(0, ConfigWrapper.class, roadGraphManager));
        roadGraphManager.bus.register(roadGraphManager, (ClassKeyedMap) builder.build());
        // Runs on the background pool in the ON_STARTUP_FULLY_COMPLETE phase; ManagerPostTask then
        // adds its own delay before the flush.
        scheduler.schedule(new ManagerPostTask(roadGraphManager), NavigationThreads.BACKGROUND_THREADPOOL, StartupScheduler.Phase.ON_STARTUP_FULLY_COMPLETE);
        return roadGraphManager;
    }
}
