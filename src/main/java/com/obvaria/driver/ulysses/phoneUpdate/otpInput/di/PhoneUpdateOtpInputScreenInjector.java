/*
 * Injects the code-entry fragment through a component. inject builds a fresh component from the
 * fragment and the shared PhoneUpdateDependencies kept by the base class, and lets it inject the
 * fragment. The nested interfaces describe that component and its builder, and the module supplies
 * the presenter, which takes the fragment as its view.
 */
package com.obvaria.driver.ulysses.phoneUpdate.otpInput.di;

import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;

import dark.BookingAnalytics;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateOtpInputPresenter;
import dark.PhoneUpdateUseCase;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/** Builds a new component for each code screen it injects, from the shared dependencies. */
public final class PhoneUpdateOtpInputScreenInjector extends FragmentInjector2<PhoneUpdateOtpInputFragment, PhoneUpdateDependencies> {

    /**
     * The builder collects the fragment and the dependencies before build, and the component then
     * fills the fragment through injectFragment.
     */
    public interface PhoneUpdateOtpInputComponent {

        interface PhoneUpdateOtpInputComponentBuilder {
            PhoneUpdateOtpInputComponentBuilder fragment(PhoneUpdateOtpInputFragment fragment);

            PhoneUpdateOtpInputComponentBuilder dependencies(PhoneUpdateDependencies dependencies);

            PhoneUpdateOtpInputComponent build();
        }

        void injectFragment(PhoneUpdateOtpInputFragment fragment);
    }

    public static final class PhoneUpdateOtpInputModule {

        /** The code screen does not need the driver's profile. */
        public final PhoneUpdateOtpInputPresenter providePresenter(PhoneUpdateOtpInputFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
            // Only the fragment is checked for null; the other values are passed on as given.
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // The presenter receives the fragment as its view, then the use case, the string
            // resolver and the analytics helper, in that order.
            return new PhoneUpdateOtpInputPresenter(fragment, phoneUpdateUsecase, resourceProvider, analyticsHelper);
        }
    }

    public PhoneUpdateOtpInputScreenInjector(PhoneUpdateDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(PhoneUpdateOtpInputFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The qualified name selects the builder of dark.PhoneUpdateOtpInputComponent, not the
        // nested interface with the same simple name; a new component is built for every fragment
        // injected.
        dark.PhoneUpdateOtpInputComponent.builder().fragment(fragment).dependencies(getDependency()).build().injectFragment(fragment);
    }
}
