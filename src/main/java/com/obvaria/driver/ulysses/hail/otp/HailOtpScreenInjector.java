package com.obvaria.driver.ulysses.hail.otp;

import dark.BookingRouterFactory;
import dark.DaggerHailOtpScreenComponent;
import dark.EventTracker;
import dark.FragmentInjector2;
import dark.HailOtpView;
import dark.HailStore;
import dark.LocationStore;
import dark.OtpPresenter;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects the hail OTP screen through a component built from the root screen's dependencies.
 */
public final class HailOtpScreenInjector extends FragmentInjector2<HailOtpScreenFragment, HailOtpScreenInjector.HailOtpDependencies> {

    public HailOtpScreenInjector(HailOtpDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(HailOtpScreenFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on each call, bound to this fragment and the root's dependencies.
        DaggerHailOtpScreenComponent.builder().injector(getDependency()).fragment(fragment).build().inject(fragment);
    }

    public interface Component {
        void inject(HailOtpScreenFragment fragment);

        interface Builder {
            Builder injector(HailOtpDependencies injector);

            Builder fragment(HailOtpScreenFragment fragment);

            Component build();
        }
    }

    /**
     * What the root screen hands the OTP screen.
     */
    public interface HailOtpDependencies {
        EventTracker getEventTracker();

        LocationStore getLocationStore();

        HailStore getHailUseCase();

        BookingRouterFactory getBookingRouterFactory();

        StringResolver getResourceProvider();
    }

    public static final class HailOtpScreenModule {
        /**
         * The fragment serves as the presenter's view.
         */
        public final OtpPresenter provideHailOtpPresenter(HailOtpScreenFragment fragment, HailStore hailUseCase, EventTracker eventTracker, LocationStore locationStore, StringResolver resourceProvider) {
            return new OtpPresenter((HailOtpView) fragment, hailUseCase, eventTracker, locationStore, resourceProvider);
        }
    }
}
