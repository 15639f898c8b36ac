/*
 * Supplies the verification-code screen's injector. provideDependencies wraps an AppDependencies
 * in a Dependencies that returns that same reference on every call, and provideScreenInjector
 * builds a new injector around whatever Dependencies it receives.
 */
package com.obvaria.driver.ulysses.kilatCodeVerification.di;

import dark.AppDependencies;

public final class KilatCodeVerificationScreenInjectorModule {
    public final KilatCodeVerificationScreenInjector provideScreenInjector(KilatCodeVerificationScreenInjector.Dependencies dependencies) {
        return new KilatCodeVerificationScreenInjector(dependencies);
    }

    public final KilatCodeVerificationScreenInjector.Dependencies provideDependencies(final AppDependencies appDependencies) {
        return new KilatCodeVerificationScreenInjector.Dependencies() {
            @Override
            public AppDependencies getAppDependency() {
                return appDependencies;
            }
        };
    }
}
