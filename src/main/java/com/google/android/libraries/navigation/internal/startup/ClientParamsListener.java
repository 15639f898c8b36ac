/*
 * Observer that reacts to every client parameters update by logging it and asking the startup
 * scheduler to reschedule; the contents of the update are never read. StartupProvider attaches it
 * with a direct executor, so reschedule runs on whatever thread delivers the update.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.clientparams.ClientParametersObserver;
import com.google.android.libraries.navigation.internal.debuglog.DebugLog;

final class ClientParamsListener implements ClientParametersObserver {
    private final StartupScheduler scheduler;

    @Override // com.google.android.libraries.navigation.internal.clientparams.ClientParametersObserver
    public final void onUpdate(ClientParameters parameters) {
        StartupScheduler scheduler = this.scheduler;
        DebugLog.log("StartupScheduler received ClientParameters update");
        scheduler.reschedule();
    }

    ClientParamsListener(StartupScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
