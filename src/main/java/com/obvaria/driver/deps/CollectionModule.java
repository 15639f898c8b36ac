/*
 * Gathers six injected collectors into one FraudCollectorGroup through the group's factory, after
 * checking each for null. Parameter names do not always match their types, for example
 * rootCollector is a RemoteConfigSyncJob.
 */
package com.obvaria.driver.deps;

import dark.ApkIntegrityCollector;
import dark.ConfigSyncJob;
import dark.JobValidator;
import dark.FraudCollectorGroup;
import dark.FraudDataCollector2;
import dark.AppMonitor;
import kotlin.jvm.internal.Intrinsics;
import dark.ProhibitedAppsPresenter;
import dagger.Provides;
import dark.RemoteConfigSyncJob;

public final class CollectionModule {
    @Provides
    public final FraudCollectorGroup provideCollector(JobValidator collector, AppMonitor appsCollector, RemoteConfigSyncJob rootCollector, ConfigSyncJob apkCollector,
            ProhibitedAppsPresenter compAppsDataCollector, ApkIntegrityCollector apkIntegrityCollector) {
        Intrinsics.checkNotNullParameter(collector, "collector");
        Intrinsics.checkNotNullParameter(appsCollector, "appsCollector");
        Intrinsics.checkNotNullParameter(rootCollector, "rootCollector");
        Intrinsics.checkNotNullParameter(apkCollector, "apkCollector");
        Intrinsics.checkNotNullParameter(compAppsDataCollector, "compAppsDataCollector");
        Intrinsics.checkNotNullParameter(apkIntegrityCollector, "apkIntegrityCollector");
        // Each argument is cast to FraudDataCollector2. The casts are checked at run time, so an
        // injected type that does not implement it throws ClassCastException here. The order
        // follows the parameter list.
        return FraudCollectorGroup.FACTORY.create((FraudDataCollector2)collector, (FraudDataCollector2)appsCollector, (FraudDataCollector2)rootCollector,
                (FraudDataCollector2)apkCollector, (FraudDataCollector2)compAppsDataCollector, (FraudDataCollector2)apkIntegrityCollector);
    }
}
