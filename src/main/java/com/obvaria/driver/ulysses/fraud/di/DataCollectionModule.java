/*
 * Assembles the fraud data use case from eight collectors that the graph supplies. The method
 * checks each collector for null and passes all of them, in the same order, to
 * FraudDataCollectionUsecase. It does no other work.
 */
package com.obvaria.driver.ulysses.fraud.di;

import dark.ApkIntegrityCollector;
import dark.BlacklistedAppCollector;
import dark.FdcLocalCollector;
import dark.FraudDataCollectionUsecase;
import dark.FraudDataCollector;
import dark.FraudDataRefreshTask;
import dark.FraudSyncTask;
import dark.FraudSyncWorker;
import kotlin.jvm.internal.Intrinsics;
import dark.ProhibitedAppReporter;

/** Puts the home screen's fraud data collectors together into the one use case the presenter runs. */
public final class DataCollectionModule {
    public final FraudDataCollectionUsecase createDataCollection(FraudDataCollector xposedFraudCollector, BlacklistedAppCollector blacklistedAppCollector, ProhibitedAppReporter prohibitedAppCollector, FraudSyncWorker dataCollector, ApkIntegrityCollector apkIntegrityCollector, FraudDataRefreshTask hashCollector, FraudSyncTask fraudSyncTask, FdcLocalCollector fdcLocalCollector) {
        Intrinsics.checkParameterIsNotNull(xposedFraudCollector, "xposedFraudCollector");
        Intrinsics.checkParameterIsNotNull(blacklistedAppCollector, "blacklistedAppCollector");
        Intrinsics.checkParameterIsNotNull(prohibitedAppCollector, "prohibitedAppCollector");
        Intrinsics.checkParameterIsNotNull(dataCollector, "dataCollector");
        Intrinsics.checkParameterIsNotNull(apkIntegrityCollector, "apkIntegrityCollector");
        Intrinsics.checkParameterIsNotNull(hashCollector, "hashCollector");
        Intrinsics.checkParameterIsNotNull(fraudSyncTask, "fraudSyncTask");
        Intrinsics.checkParameterIsNotNull(fdcLocalCollector, "fdcLocalCollector");
        // Arguments follow the parameter order exactly. Parameter names differ from their types in
        // places: dataCollector is a FraudSyncWorker and hashCollector a FraudDataRefreshTask.
        // Match by position when the use case's constructor changes.
        return new FraudDataCollectionUsecase(xposedFraudCollector, blacklistedAppCollector, prohibitedAppCollector, dataCollector, apkIntegrityCollector, hashCollector, fraudSyncTask, fdcLocalCollector);
    }
}
