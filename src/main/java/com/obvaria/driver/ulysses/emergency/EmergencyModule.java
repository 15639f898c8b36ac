/*
 * Builds the SOS objects in two steps: the CachedPreferences instance is wrapped in a
 * RemoteSosConfig, and that SosConfig is then wrapped in an EmergencyStatus, which is returned as
 * SosSettings.
 */
package com.obvaria.driver.ulysses.emergency;

import dark.CachedPreferences;
import dark.EmergencyStatus;
import kotlin.jvm.internal.Intrinsics;
import dark.RemoteSosConfig;
import dark.SosConfig;
import dark.SosSettings;

public final class EmergencyModule {
    public final SosConfig provideEmergencyManager(CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        return new RemoteSosConfig(remoteConfigDelegate);
    }

    public final SosSettings provideEmergencyRepo(SosConfig emergencyRepo) {
        Intrinsics.checkParameterIsNotNull(emergencyRepo, "emergencyRepo");
        return new EmergencyStatus(emergencyRepo);
    }
}
