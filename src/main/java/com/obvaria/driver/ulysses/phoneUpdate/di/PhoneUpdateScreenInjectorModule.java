/*
 * Creates the injectors for the five phone-update screens. Each provider checks its arguments for
 * null, wraps the ones its screen needs in a dependencies object and passes that to the injector's
 * constructor; the container gets an empty one, confirmation and completion get their own, and the
 * phone-input and OTP-input screens share one shape built by createInputDependencies.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;

import dark.BookingAnalytics;
import dark.DriverProfileUsecase;
import kotlin.jvm.internal.Intrinsics;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateUseCase;
import dark.StringResolver;

public final class PhoneUpdateScreenInjectorModule {

    /**
     * Needs no inputs, as the container's dependencies interface has no members.
     */
    public final PhoneUpdateContainerScreenInjector provideContainerScreenInjector() {
        return new PhoneUpdateContainerScreenInjector(new ContainerDependenciesImpl());
    }

    /**
     * Both arguments become the confirmation screen's dependencies; this screen gets no string
     * resolver.
     */
    public final PhoneUpdateConfirmationScreenInjector provideConfirmationScreenInjector(PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        // The anonymous class captures both parameters and returns them unchanged; Java lets it
        // capture them because they are never reassigned.
        return new PhoneUpdateConfirmationScreenInjector(new PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies() {
            @Override
            public PhoneUpdateUseCase getPhoneUpdateUsecase() {
                return phoneUpdateUsecase;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }
        });
    }


    /**
     * The phone-input and OTP-input screens use the same four dependencies, built by
     * createInputDependencies.
     */
    public final PhoneNumberInputScreenInjector providePhoneNumberInputScreenInjector(PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        // Each call builds its own dependencies object; it is not shared with the OTP injector.
        return new PhoneNumberInputScreenInjector(createInputDependencies(phoneUpdateUsecase, driverProfileUsecase, resourceProvider, analyticsHelper));
    }

    public final PhoneUpdateOtpInputScreenInjector provideOtpInputScreenInjector(PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        // Same inputs and checks as the phone-input provider, so both screens see the same four
        // collaborators when given the same arguments.
        return new PhoneUpdateOtpInputScreenInjector(createInputDependencies(phoneUpdateUsecase, driverProfileUsecase, resourceProvider, analyticsHelper));
    }

    /**
     * The completion screen needs no driver profile use case.
     */
    public final PhoneUpdateCompletionScreenInjector provideCompletionScreenInjector(PhoneUpdateUseCase phoneUpdateUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        // Arguments follow CompletionDependenciesImpl's constructor order: analytics, use case,
        // resolver.
        return new PhoneUpdateCompletionScreenInjector(new CompletionDependenciesImpl(analyticsHelper, phoneUpdateUsecase, resourceProvider));
    }

    /**
     * Private and without its own null checks, it relies on both callers having checked every
     * argument; the returned object keeps the four parameters and hands them back from its
     * getters.
     */
    private final PhoneUpdateDependencies createInputDependencies(PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        return (PhoneUpdateDependencies) new PhoneUpdateDependencies() {

            @Override
            public PhoneUpdateUseCase getPhoneUpdateUsecase() {
                return phoneUpdateUsecase;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public StringResolver getResourceProvider() {
                return resourceProvider;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }
        };
    }
}
