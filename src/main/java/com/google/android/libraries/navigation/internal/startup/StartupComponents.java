/*
 * Shared set of dependencies that the startup tasks read: the Context, a provider for each object
 * a task obtains, and an executor for running work. Each task class holds one instance and calls
 * get on a single provider, so those objects are obtained when the task runs, not when this set is
 * built. The executor is private and reached only through execute.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.content.Context;

import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.concurrent.PromptLocale;
import com.google.android.libraries.navigation.internal.source.CueLookup;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.polyline.ServiceTypeHelper;
import com.google.android.libraries.navigation.internal.routing.RouteSettings;
import com.google.android.libraries.navigation.internal.clientparams.ClientParamsSession;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;

public final class StartupComponents {
    public final Context context;
    private final PromptLocale executor;
    /**
     * Supplies RouteSettings; ConfigRefreshTask reads it.
     */
    public final Provider<RouteSettings> clientProvider;
    public final Provider<ClientParamsSession> cacheProvider;
    public final Provider<StartupScheduler> schedulerProvider;
    /**
     * Supplies ServiceTypeHelper; ExperimentsInitTask reads it.
     */
    public final Provider<ServiceTypeHelper> featureProvider;
    /**
     * Supplies ActionCallback; AnalyticsFlushTask reads it.
     */
    public final Provider<ActionCallback> analyticsProvider;
    /**
     * Supplies CueLookup; FeatureInitTask reads it.
     */
    public final Provider<CueLookup> profileProvider;
    /**
     * Supplies NavigationLogger; SubscriberRefreshTask reads it.
     */
    public final Provider<NavigationLogger> subscriberProvider;

    public StartupComponents(Context context, PromptLocale executor, Provider<RouteSettings> provider, Provider<ClientParamsSession> provider2, Provider<StartupScheduler> provider3, Provider<ServiceTypeHelper> provider4, Provider<ActionCallback> provider5, Provider<CueLookup> provider6, Provider<NavigationLogger> provider7) {
        this.context = context;
        this.executor = executor;
        this.clientProvider = provider;
        this.cacheProvider = provider2;
        this.schedulerProvider = provider3;
        this.featureProvider = provider4;
        this.analyticsProvider = provider5;
        this.profileProvider = provider6;
        this.subscriberProvider = provider7;
    }

    /**
     * Forwards the runnable to the executor unchanged, so ordering and threading follow that
     * executor.
     */
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
