/*
 * Supplies the dependencies of the phone update's challenge screen. The provider method wraps
 * three of its arguments in an anonymous MfaDependencies whose getters return them as given, and
 * hands that object to a new PhoneUpdateMfaScreenInjector, which reads them back each time it
 * injects a presenter.
 */
package com.obvaria.driver.ulysses.mfa.di;

import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;

import dark.BookingAnalytics;
import dark.ChallengeDataSource;
import dark.DriverProfileUsecase;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/** Provides the injector of the phone update's challenge screen. */
public final class MultiFactorAuthenticationScreenInjectorModule {

    /** The driver's profile is not needed by the challenge screen. */
    public final PhoneUpdateMfaScreenInjector providePhoneUpdateMfaScreenInjector(final ChallengeDataSource repository, final StringResolver resourceProvider, final BookingAnalytics analyticsHelper, DriverProfileUsecase driverProfileUsecase) {
        // A null value fails here with a NullPointerException, before the injector is built, not
        // later when a presenter is made; driverProfileUsecase gets no check.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        // The anonymous object captures the parameters, so every injection through this injector
        // receives these same instances.
        return new PhoneUpdateMfaScreenInjector(new PhoneUpdateMfaScreenInjector.MfaDependencies() {
            @Override
            public ChallengeDataSource getChallengeDataSource() {
                return repository;
            }

            @Override
            public StringResolver getResourceProvider() {
                return resourceProvider;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }
        });
    }
}
