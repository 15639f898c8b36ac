/*
 * Builds one BookingScreenComponent from the booking dependencies passed in, then wraps a given
 * component in each of four booking screen injectors: transport, shopping, food and send. The
 * component is an anonymous class whose getters return the captured arguments, so every injector
 * built over the same component sees the same instances. Each method rejects a null argument
 * before doing anything else, so a missing dependency fails inside the provider rather than later
 * inside a screen.
 */
package com.obvaria.driver.ulysses.booking.di;

import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;

import dark.BookingAnalytics;
import dark.BookingRouterFactory;
import dark.BookingScreenComponent;
import dark.BookingCountDownTimer;
import dark.BookingUsecase;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.EventTracker;
import dark.FeatureToggleStore;
import dark.HomeToggleStore;
import dark.PerformanceStore;
import dark.ReadyBookingManager;
import dark.TelemetrySink;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the booking offer screens' injectors, all over one BookingScreenComponent that hands
 * out the shared booking dependencies as given.
 */
public final class BookingScreenInjectorModule {

    /**
     * Takes thirteen dependencies, and the returned component hands out eleven of them, one per
     * getter. The getter names don't match what they return: for example, getBookingFlow returns
     * the PerformanceStore and getBookingNavigator returns the BookingUsecase. Callers must
     * therefore go by each getter's declared return type, not its name.
     */
    public final BookingScreenComponent provideBookingScreenComponent(final BookingUsecase bookingUsecase, HomeToggleStore appStateUsecase, final BookingRouterFactory bookingRouterFactory, EventTracker eventTracker, final ReadyBookingManager readyBookingManager, final BookingAnalytics analyticsHelper, final PerformanceStore performanceStore, final CrashReporter logger, final CachedPreferences remoteConfigDelegate, final BookingCountDownTimer bookingState, final ChatUsecase chatUsecase, final FeatureToggleStore featureToggles, final TelemetrySink telemetry) {
        // Each check throws at once when its argument is null, naming it by the given string. The
        // checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(performanceStore, "performanceStore");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(bookingState, "bookingState");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(telemetry, "telemetry");
        // The component only hands back what it was given; nothing is built per call.
        return new BookingScreenComponent() {
            @Override
            public PerformanceStore getBookingFlow() {
                // Returns the same captured reference on every call, so the screens of all four
                // injectors share one PerformanceStore.
                return performanceStore;
            }

            @Override
            public BookingRouterFactory getBookingMap() {
                // Named getBookingMap but returns the router factory.
                return bookingRouterFactory;
            }

            @Override
            public CachedPreferences getBookingRepository() {
                // Named getBookingRepository but returns the CachedPreferences passed in as
                // remoteConfigDelegate.
                return remoteConfigDelegate;
            }

            @Override
            public BookingUsecase getBookingNavigator() {
                return bookingUsecase;
            }

            // Returns the BookingCountDownTimer passed in as bookingState, so every booking screen
            // reads one timer.
            @Override
            public BookingCountDownTimer getBookingState() {
                return bookingState;
            }

            @Override
            public FeatureToggleStore getBookingRouter() {
                // Named getBookingRouter but returns the FeatureToggleStore.
                return featureToggles;
            }

            @Override
            public TelemetrySink getTelemetry() {
                return telemetry;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public CrashReporter getLogger() {
                return logger;
            }

            @Override
            public ChatUsecase getChat() {
                return chatUsecase;
            }

            // Named getBookingScreen but returns the ReadyBookingManager.
            @Override
            public ReadyBookingManager getBookingScreen() {
                return readyBookingManager;
            }
        };
    }

    /**
     * Each of the four injector providers wraps the component it is given. When they all receive
     * the component built above, the four screens work from the same dependency instances.
     */
    public final TransportBookingScreenInjector provideTransportBookingScreenInjector(BookingScreenComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        return new TransportBookingScreenInjector(component);
    }

    public final ShoppingBookingScreenInjector provideShoppingBookingScreenInjector(BookingScreenComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        return new ShoppingBookingScreenInjector(component);
    }

    public final FoodBookingScreenInjector provideFoodBookingScreenInjector(BookingScreenComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        return new FoodBookingScreenInjector(component);
    }

    public final SendBookingScreenInjector provideSendBookingScreenInjector(BookingScreenComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        return new SendBookingScreenInjector(component);
    }
}
