/*
 * Builds the driver whitelist gate from the network client, a cached Boolean preference and a
 * DataCollectorConfig. The config is built here the same way DataCollectorModule builds it, from
 * the component's base URL and options.
 */
package com.obvaria.driver.datacollector.di;

import dark.CachedPreference;
import dark.DataCollectorConfig;
import dark.DataCollectorDependencies;
import dark.DriverWhitelistGate;
import dark.DriverWhitelistGateImpl;
import dark.NetworkClient;

public final class DriverWhitelistedModule {
    public final DriverWhitelistGate provideDriverWhitelistGate(NetworkClient networkClient, CachedPreference<Boolean> isDriverWhitelistedPreference, DataCollectorConfig config) {
        return new DriverWhitelistGateImpl(networkClient, isDriverWhitelistedPreference, config);
    }

    public final DataCollectorConfig provideWhitelistConfig(DataCollectorDependencies.Component component) {
        return new DataCollectorConfig(component.dataCollectorBaseUrl(), component.dataCollectorOptions());
    }
}
