/*
 * Provides two ConfigHandler implementations. One is built over a local store, a remote API,
 * analytics and a logger. The other is built over a remote config service, a cache and a mapper,
 * and both methods only pass their arguments into constructors.
 */
package com.obvaria.driver.deps;

import dark.ConfigAnalytics;
import dark.ConfigApi;
import dark.ConfigHandler;
import dark.ConfigHandlerImpl;
import dark.ConfigLogger;
import dark.ConfigStore;
import dark.RemoteConfigCache;
import dark.RemoteConfigHandler;
import dark.RemoteConfigMapper;
import dark.RemoteConfigService;

public final class ConfigHandlerModule {

    public final ConfigHandler provideConfigHandler(ConfigStore store, ConfigApi configApi, ConfigAnalytics configAnalytics, ConfigLogger configLogger) {
        // The constructor takes the arguments in a different order from this method: analytics
        // comes before the API.
        return new ConfigHandlerImpl(store, configAnalytics, configApi, configLogger);
    }


    public final ConfigHandler provideRemoteConfigHandler(RemoteConfigService remoteConfigService, RemoteConfigCache remoteConfigCache, RemoteConfigMapper remoteConfigMapper) {
        return new RemoteConfigHandler(remoteConfigService, remoteConfigCache, remoteConfigMapper);
    }
}
