/*
 * A factory of the e type that builds a NotificationController from thirteen injected providers.
 * The constructor only stores them; a() creates a new controller per call, resolving the
 * Application, Executor and LocationProvider immediately and handing the other ten over through
 * b.b, so the controller reads them only when its own methods call a().
 */
package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.account.AccountStore;
import com.google.android.libraries.navigation.internal.io.NotificationPreferences;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationSettingsProvider;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.iy.RouteStore;
import com.google.android.libraries.navigation.internal.tracking.NotificationTracker;
import com.google.android.libraries.navigation.internal.xq.b;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

import java.util.concurrent.Executor;

public final class NotificationControllerFactory implements e {
    /**
     * Fields keep the constructor's parameter order, which must match NotificationController's
     * constructor order because a() passes them positionally.
     */
    private final a<Application> application;
    private final a<Executor> executor;
    private final a<NavigationLogger> clientProvider;
    private final a<AccountStore> accountStoreProvider;
    /**
     * The three Object-typed providers are forwarded as they are; their position among the others
     * is what places them in the controller's optionalProviderA, optionalProviderB and
     * optionalProviderC slots.
     */
    private final a<Object> optionalProviderA;
    private final a<LocationProvider> prefsProvider;
    private final a<NotificationSettingsProvider> settingsProvider;
    private final a<Object> optionalProviderB;
    private final a<Object> optionalProviderC;
    private final a<RouteStore> storeProvider;
    private final a<NotificationPreferences> preferencesProvider;
    private final a<NotificationTracker> trackerProvider;
    private final a<SuppressionPolicy> suppressionPolicyProvider;

    public NotificationControllerFactory(
            a<Application> application,
            a<Executor> executor,
            a<NavigationLogger> clientProvider,
            a<AccountStore> accountStoreProvider,
            a<Object> optionalProviderA,
            a<LocationProvider> prefsProvider,
            a<NotificationSettingsProvider> settingsProvider,
            a<Object> optionalProviderB,
            a<Object> optionalProviderC,
            a<RouteStore> storeProvider,
            a<NotificationPreferences> preferencesProvider,
            a<NotificationTracker> trackerProvider,
            a<SuppressionPolicy> suppressionPolicyProvider) {
        this.application = application;
        this.executor = executor;
        this.clientProvider = clientProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.optionalProviderA = optionalProviderA;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.optionalProviderB = optionalProviderB;
        this.optionalProviderC = optionalProviderC;
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
        this.trackerProvider = trackerProvider;
        this.suppressionPolicyProvider = suppressionPolicyProvider;
    }

    /**
     * Application, executor and prefs are resolved here because the controller constructor takes
     * them as plain values and uses the Application at once to create its notification and alarm
     * manager providers.
     */
    @Override
    public final Object a() {
        // Reordering b.b(...) arguments would pass a provider to the wrong slot without a compile
        // error wherever parameters share a type, such as the three a<Object> providers.
        return new NotificationController(application.a(), executor.a(), b.b(clientProvider), b.b(accountStoreProvider), b.b(optionalProviderA), prefsProvider.a(), b.b(settingsProvider), b.b(optionalProviderB), b.b(optionalProviderC), b.b(storeProvider), b.b(preferencesProvider), b.b(trackerProvider), b.b(suppressionPolicyProvider));
    }
}
