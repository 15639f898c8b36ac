/*
 * Supplier whose a() subscribes PreferenceManager's resultCallback to the config observable on the
 * given executor, then builds a PreferenceSnapshot from the current ConfigReader and
 * NotificationPreferences. PreferenceManager stores it in snapshotFuture, so subscription happens
 * when a() is invoked, not when the supplier is created.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.io.NotificationPreferences;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.xo.a;

/** Subscribes to config updates and builds the first preference snapshot. */
final /* synthetic */ class PreferenceSnapshotSupplier implements bo {

    @Override
    public final Object a() {
        PreferenceManager manager = this.manager;
        ConfigSupplier registry = this.registry;
        aj executor = this.executor;
        a eventSource = this.eventSource;
        a preferencesSource = this.preferencesSource;
        // Registering before the build means a config update that arrives during the build still
        // reaches resultCallback.
        registry.getConfigObservable().addObserver(manager.resultCallback, executor);
        // Both providers are read at call time, so the snapshot reflects their current values.
        return new PreferenceManager.PreferenceSnapshot((ConfigReader) eventSource.a(), (NotificationPreferences) preferencesSource.a());
    }

    PreferenceSnapshotSupplier(PreferenceManager manager, ConfigSupplier registry, aj executor, a eventSource, a preferencesSource) {
        this.manager = manager;
        this.registry = registry;
        this.executor = executor;
        this.eventSource = eventSource;
        this.preferencesSource = preferencesSource;
    }

    private final /* synthetic */ PreferenceManager manager;
    private final /* synthetic */ ConfigSupplier registry;
    private final /* synthetic */ aj executor;
    private final /* synthetic */ a eventSource;
    private final /* synthetic */ a preferencesSource;
}
