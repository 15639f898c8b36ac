/*
 * Provides a single scoped AsphaltMap.Config: DEFAULT map mode, the value 10L and a false flag.
 */
package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.views.map.AsphaltMap;

import dark.MapOptions;
import dark.Scoped;

public final class AsphaltMapConfigModule {
    @Scoped
    public final AsphaltMap.Config provideAsphaltMapConfig() {
        return new AsphaltMap.Config(MapOptions.Mode.DEFAULT, 10L, false);
    }
}
