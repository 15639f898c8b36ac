package com.obvaria.driver.deps;

import dark.TimeProvider;

/**
 * Provides the wall clock the app reads its timestamps from.
 */
public class TimeModule {

    public TimeProvider provideTimeProvider() {
        return new TimeProvider();
    }
}
