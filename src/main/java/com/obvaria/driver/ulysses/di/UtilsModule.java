/*
 * Provides a new CrashReporter instance each time its provider method is called.
 */
package com.obvaria.driver.ulysses.di;

import dark.CrashReporter;
import dagger.Provides;
public class UtilsModule {

    @Provides
    public CrashReporter provideUtils() {
        return new CrashReporter();
    }
}
