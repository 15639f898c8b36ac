/*
 * Runs an Android service that keeps a FloatingWidgetManager for as long as the service lives.
 * onCreate injects the preferences, then builds the manager with this service as Context, a
 * callback that stops the service, and those preferences. onDestroy hands teardown to the manager,
 * so it relies on onCreate having run.
 */
package com.obvaria.driver.ulysses.floatingWidget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import dark.CachedPreferences;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import dagger.android.AndroidInjection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.FloatingWidgetManager;
import kotlin.Unit;
public final class FloatingWidgetService extends Service {
    private FloatingWidgetManager floatingWidgetManager;
    @Inject
    public CachedPreferences remoteConfigDelegate;

    public void onCreate() {
        // Injection comes first so that remoteConfigDelegate is set before the manager is built;
        // if it is still null, the check below throws.
        AndroidInjection.inject((Service) this);
        super.onCreate();
        // Callback handed to the manager so it can stop this service
        final class StopSelfCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The manager can end the service this way; returning Unit only meets the
                // Function0 contract.
                stopService();
                return Unit.INSTANCE;
            }

            public final void stopService() {
                FloatingWidgetService.this.stopSelf();
            }

            StopSelfCallback() {
                super(0);
            }
        }

        Function0<Unit> onStop = (Function0) new StopSelfCallback();
        Context context = (Context) this;
        CachedPreferences remoteConfigDelegate = this.remoteConfigDelegate;
        if (remoteConfigDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigDelegate");
        }
        this.floatingWidgetManager = new FloatingWidgetManager(context, onStop, remoteConfigDelegate);
    }

    public void onDestroy() {
        super.onDestroy();
        FloatingWidgetManager manager = this.floatingWidgetManager;
        if (manager == null) {
            // This throws if onCreate never assigned the manager.
            Intrinsics.throwUninitializedPropertyAccessException("floatingWidgetManager");
        }
        manager.destroy();
    }

    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
