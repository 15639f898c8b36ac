/*
 * Wires a TransportBookingFragment to its dependencies. The injector is built with a
 * BookingScreenComponent, and each inject call builds a TransportBookingComponent from that
 * dependency and the fragment, then injects into the fragment. The nested Component and Builder
 * declare that contract. TransportBookingModule builds the PaymentLabelPresenter from the fragment
 * plus the supplied use cases, analytics, logger and preferences.
 */
package com.obvaria.driver.ulysses.booking.transport;

import dark.BookingAnalytics;
import dark.BookingScreenComponent;
import dark.BookingUsecase;
import dark.BookingScreen;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PaymentLabelPresenter;
import dark.PerformanceStore;
import dark.ReadyBookingManager;
import dark.TransportBookingComponent;

public final class TransportBookingScreenInjector extends FragmentInjector2<TransportBookingFragment, BookingScreenComponent> {

    /**
     * A builder takes the screen-level dependency and the target fragment, and the built component
     * injects into that same fragment.
     */
    public interface Component {

        public interface Builder {
            Builder withDependency(BookingScreenComponent bookingScreenComponent);

            Builder withFragment(TransportBookingFragment transportBookingFragment);

            Component build();
        }

        void inject(TransportBookingFragment transportBookingFragment);
    }

    public static final class TransportBookingModule {
        /**
         * Every argument must be non-null. The fragment serves both as the BookingScreen and as the
         * source of the chained trip view. That means getChainedTripView() is read once, when the
         * presenter is created.
         */
        public final PaymentLabelPresenter providePresenter(TransportBookingFragment view, BookingUsecase bookingUsecase, ReadyBookingManager readyBookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
            // Each check throws for a null argument, naming it, before the presenter is built.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
            Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
            Intrinsics.checkParameterIsNotNull(logger, "logger");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The fragment is passed in as the BookingScreen. Its bookingModel() is called here,
            // so the presenter receives whatever model the fragment returns at injection time.
            return new PaymentLabelPresenter((BookingScreen)view, bookingUsecase, readyBookingManager, analyticsHelper, view.bookingModel(), performanceUsecase, logger, remoteConfigDelegate, chatUsecase);
        }
    }

    public TransportBookingScreenInjector(BookingScreenComponent bookingScreenComponent) {
        super(checkDependency(bookingScreenComponent));
    }

    // Runs the null check before the superclass constructor is called.
    private static BookingScreenComponent checkDependency(BookingScreenComponent bookingScreenComponent) {
        Intrinsics.checkParameterIsNotNull(bookingScreenComponent, "dep");
        return bookingScreenComponent;
    }

    @Override
    public void inject(TransportBookingFragment transportBookingFragment) {
        Intrinsics.checkParameterIsNotNull(transportBookingFragment, "fragment");
        // A fresh component is built on each call from the stored dependency and this fragment,
        // then used once to inject it.
        TransportBookingComponent.builder().withFragment(transportBookingFragment).withDependency(getDependency()).build().inject(transportBookingFragment);
    }
}
