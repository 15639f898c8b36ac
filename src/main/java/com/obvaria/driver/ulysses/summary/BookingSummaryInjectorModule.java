/*
 * Provides the booking summary injectors, one per booking type (car, car extra, ride, food, shop,
 * mart, med and send), and the BookingSummaryDependencies object they are built from. Each
 * injector provider takes that dependency object as its argument, so
 * provideBookingSummaryInjectorDependency has to produce it first. The same object can then be
 * handed to every injector. The module keeps no fields, so every call returns a new injector or
 * dependency object.
 */
package com.obvaria.driver.ulysses.summary;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;

import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingRouterFactory;
import dark.BookingSummaryDependencies;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CustomerRatingUsecase;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
public final class BookingSummaryInjectorModule {

    /**
     * Car Transport related injector
     */
    public final CarBookingSummaryInjector provideCarBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        // Every provider in this module rejects a null argument this way, so a missing dependency
        // fails when the injector is requested rather than later, when a screen is injected.
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new CarBookingSummaryInjector(dependency);
    }

    /**
     * Built the same way as the car injector above; it receives whatever dependency object is
     * passed, unchanged.
     */
    public final CarXtraBookingSummaryInjector provideCarXtraBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new CarXtraBookingSummaryInjector(dependency);
    }


    /**
     * Ride Transport related injector
     */
    public final RideBookingSummaryInjector provideRideBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new RideBookingSummaryInjector(dependency);
    }


    /**
     * Food delivery related injector
     */
    public final FoodBookingSummaryInjector provideFoodBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new FoodBookingSummaryInjector(dependency);
    }


    /**
     * Go Shop delivery related injector
     */
    public final GoShopBookingSummaryInjector provideGoShopBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoShopBookingSummaryInjector(dependency);
    }

    /**
     * Go Mart delivery related injector
     */
    public final GoMartBookingSummaryInjector provideGoMartBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoMartBookingSummaryInjector(dependency);
    }

    public final GoMedBookingSummaryInjector provideGoMedBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoMedBookingSummaryInjector(dependency);
    }

    /**
     * The send injector later reads this object back through getDependency when it builds its
     * component.
     */
    public final SendBookingSummaryInjector provideSendBookingSummaryInjector(
            BookingSummaryDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new SendBookingSummaryInjector(dependency);
    }

    /**
     * Builds the shared dependency object from individually provided services. The result exposes
     * the analytics helper, booking manager, tracker, customer rating use case and disclaimer use
     * case. Each getter returns the argument captured here, so all injectors built from this
     * object share those exact instances.
     */
    public final BookingSummaryDependencies provideBookingSummaryInjectorDependency(
            CachedPreferences remoteConfigDelegate, CustomerRatingUsecase customerRatingUsecase, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingRouterFactory bookingRouterFactory, EventTracker tracker, BookingChainManager bookingManager, final BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        // A null argument throws at once, with the parameter name in the message, before the
        // anonymous object is created.
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(tracker, "tracker");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");


        // The anonymous class captures the parameters directly instead of copying them into
        // fields; this compiles because none of them is reassigned in the method.
        return new BookingSummaryDependencies() {
            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public BookingChainManager getBookingManager() {
                return bookingManager;
            }

            @Override
            public EventTracker getTracker() {
                return tracker;
            }

            @Override
            public CustomerRatingUsecase getCustomerRatingUsecase() {
                return customerRatingUsecase;
            }

            @Override
            public BookingDisclaimerUsecase getDisclaimerUsecase() {
                return bookingDisclaimerUsecase;
            }
        };
    }
}
