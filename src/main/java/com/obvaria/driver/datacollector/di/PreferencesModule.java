/*
 * Supplies two DATA_COLLECTOR-namespace preference objects: the general store from the component's
 * provider, and a cached Boolean used by the whitelist gate.
 */
package com.obvaria.driver.datacollector.di;

import dark.CachedPreference;
import dark.DataCollectorDependencies;
import dark.PreferenceNamespace;
import dark.Preferences;
import dark.SharedPrefFactory;

import java.util.concurrent.TimeUnit;

public final class PreferencesModule {
    public final Preferences providePreferences(DataCollectorDependencies.Component component) {
        return component.preferencesProvider().get(PreferenceNamespace.DATA_COLLECTOR);
    }

    public final CachedPreference<Boolean> provideWhitelistPreference(SharedPrefFactory sharedPrefFactory) {
        // TimeUnit.HOURS.toMillis(2) evaluates to 7,200,000 milliseconds, passed along with the
        // key and the namespace's key string.
        return sharedPrefFactory.booleanPreference("key_data_collector_whitelist_pref", TimeUnit.HOURS.toMillis(2), PreferenceNamespace.DATA_COLLECTOR.getKey());
    }
}
