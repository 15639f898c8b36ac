package com.obvaria.driver.ulysses.fraud.di;

import dark.ApkIntegrityCollector;
import dark.BlacklistedAppCollector;
import dark.FdcLocalCollector;
import dark.FraudDataCollectionUsecase;
import dark.FraudDataCollector;
import dark.FraudDataRefreshTask;
import dark.FraudSyncTask;
import dark.FraudSyncWorker;
import dark.NullChecks;
import dark.ProhibitedAppReporter;

/** Puts the home screen's fraud data collectors together into the one use case the presenter runs. */
public final class DataCollectionModule {
    public final FraudDataCollectionUsecase createDataCollection(FraudDataCollector xposedFraudCollector, BlacklistedAppCollector blacklistedAppCollector, ProhibitedAppReporter prohibitedAppCollector, FraudSyncWorker dataCollector, ApkIntegrityCollector apkIntegrityCollector, FraudDataRefreshTask hashCollector, FraudSyncTask fraudSyncTask, FdcLocalCollector fdcLocalCollector) {
        NullChecks.checkParameter(xposedFraudCollector, "xposedFraudCollector");
        NullChecks.checkParameter(blacklistedAppCollector, "blacklistedAppCollector");
        NullChecks.checkParameter(prohibitedAppCollector, "prohibitedAppCollector");
        NullChecks.checkParameter(dataCollector, "dataCollector");
        NullChecks.checkParameter(apkIntegrityCollector, "apkIntegrityCollector");
        NullChecks.checkParameter(hashCollector, "hashCollector");
        NullChecks.checkParameter(fraudSyncTask, "fraudSyncTask");
        NullChecks.checkParameter(fdcLocalCollector, "fdcLocalCollector");
        return new FraudDataCollectionUsecase(xposedFraudCollector, blacklistedAppCollector, prohibitedAppCollector, dataCollector, apkIntegrityCollector, hashCollector, fraudSyncTask, fdcLocalCollector);
    }
}
