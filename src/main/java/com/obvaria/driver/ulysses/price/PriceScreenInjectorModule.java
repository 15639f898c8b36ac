/*
 * Builds four price-screen injectors from dependencies that a caller hands in. Each factory method
 * first rejects null arguments through Kotlin's Intrinsics check. It then wraps the arguments in
 * an anonymous implementation of that injector's dependencies interface, and the getters hand back
 * the captured arguments. The pickup endpoint getter is the only one that does work of its own: it
 * calls RetrofitFactory.createService with the captured network factory each time it runs. The
 * module keeps no fields, so its methods can be called in any order and any number of times.
 */
package com.obvaria.driver.ulysses.price;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ActiveBookingSource;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;
import dark.RxErrorMapper;

/**
 * Holds only factory methods. Every injector it returns keeps its own captured arguments, so two
 * calls with different arguments give two independent injectors that share nothing through this
 * class.
 */
public final class PriceScreenInjectorModule {
    /**
     * Takes fourteen dependencies and no CachedPreferences, unlike the food and confirmation
     * factories. Its parameter order also differs from theirs: the LatLngListener comes before
     * BookingAnalytics here and after it there. A call site copied from one factory to another
     * must be reordered to match.
     */
    public final ShoppingPriceScreenInjector createShoppingPriceScreenInjector(
            final DriverProfileUsecase driverProfileUsecase,
            final CancellationService cancellationUsecase,
            final ActiveBookingSource activeBookingUsecase,
            final BookingRouterFactory bookingRouterFactory,
            final BookingChainManager bookingManager,
            final DriverProfileRepository driverProfileRepo,
            final BookingResponseMapper conflictTransformer,
            final LocationStore locationStore,
            final RetrofitFactory networkFactory,
            final RxErrorMapper bookingConflictUsecase,
            final LatLngListener navigationBackgroundUsecase,
            final NavigationForegroundUsecase navigationForegroundUsecase,
            final BookingAnalytics analyticsHelper,
            final ChatUsecase chatUsecase
    ) {
        // Every argument goes through Intrinsics.checkParameterIsNotNull with its own parameter name as the label before
        // anything is built. When a parameter is renamed, its string must be renamed with it.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");

        // The anonymous class captures the final parameters. Each getter returns the same
        // reference on every call, so the injector uses the very objects the caller passed in.
        // Anything the caller later does to those objects is seen through these getters too.
        return new ShoppingPriceScreenInjector(new ShoppingPriceScreenInjector.ShoppingPriceDependencies() {
            @Override
            public BookingChainManager getInjectorBuilder() {
                return bookingManager;
            }

            @Override
            public CancellationService getCancellationUsecase() {
                return cancellationUsecase;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public ActiveBookingSource getActiveBookingUsecase() {
                return activeBookingUsecase;
            }

            @Override
            public BookingRouterFactory getAnalyticsTracker() {
                // The interface names this getter getAnalyticsTracker, but it is filled with the
                // BookingRouterFactory argument. The food and confirmation interfaces get that
                // same argument through getTracker.
                return bookingRouterFactory;
            }

            // This getter does not return a stored value. It builds the endpoint from the captured
            // network factory on every call, so the number of times the injector calls it sets the
            // number of createService calls. The cast narrows the result to PickupEndpoint, the
            // class passed as the service type in the same call.
            @Override
            public PickupEndpoint getPickupEndpoint() {
                // mask 3 leaves the first two arguments at their defaults
                return (PickupEndpoint) RetrofitFactory.createService(networkFactory, null, null, PickupEndpoint.class, 3,
                        null);
            }

            @Override
            public BookingResponseMapper getConflictTransformer() {
                return conflictTransformer;
            }

            @Override
            public LocationStore getLocationStore() {
                return locationStore;
            }

            @Override
            public DriverProfileRepository getDriverProfileRepo() {
                return driverProfileRepo;
            }

            @Override
            public RxErrorMapper getBookingConflictUsecase() {
                return bookingConflictUsecase;
            }

            @Override
            public LatLngListener getNavigationBackgroundUsecase() {
                return navigationBackgroundUsecase;
            }

            @Override
            public NavigationForegroundUsecase getNavigationForegroundUsecase() {
                return navigationForegroundUsecase;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public ChatUsecase getChatUsecase() {
                return chatUsecase;
            }

        });
    }

    /**
     * Takes one more argument than the shopping factory, a CachedPreferences, which its
     * dependencies expose through getRemoteConfigDelegate. Its parameter list is the same, in the
     * same order, as createPriceConfirmationScreenInjector.
     */
    public final FoodPriceScreenInjector createFoodPriceScreenInjector(
            final DriverProfileUsecase driverProfileUsecase,
            final CancellationService cancellationUsecase,
            final ActiveBookingSource activeBookingUsecase,
            final BookingRouterFactory bookingRouterFactory,
            final BookingChainManager bookingManager,
            final DriverProfileRepository driverProfileRepo,
            final BookingResponseMapper conflictTransformer,
            final LocationStore locationStore,
            final RetrofitFactory networkFactory,
            final RxErrorMapper bookingConflictUsecase,
            final BookingAnalytics analyticsHelper,
            final LatLngListener navigationBackgroundUsecase,
            final NavigationForegroundUsecase navigationForegroundUsecase,
            final CachedPreferences remoteConfigDelegate,
            final ChatUsecase chatUsecase
    ) {
        // These are the same per-argument null checks as in the shopping factory, run in parameter
        // order. A null argument fails here, before any injector exists, rather than later when
        // the injector first calls the getter that would return it. Only the first null argument
        // is reported, because the check throws and stops the method.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");

        // Wraps the fifteen arguments the same way the shopping factory does. Each getter returns
        // its captured parameter unchanged, except getPickupEndpoint, which builds its value on
        // each call.
        return new FoodPriceScreenInjector(new FoodPriceScreenInjector.FoodPriceDependencies() {
            @Override
            public BookingChainManager getInjectorBuilder() {
                return bookingManager;
            }

            @Override
            public CancellationService getCancellationUsecase() {
                return cancellationUsecase;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public ActiveBookingSource getActiveBookingUsecase() {
                return activeBookingUsecase;
            }

            // Fills the same slot that getAnalyticsTracker fills in the shopping interface, using
            // the same BookingRouterFactory argument.
            @Override
            public BookingRouterFactory getTracker() {
                return bookingRouterFactory;
            }

            // The endpoint is built on each call, as in the shopping dependencies. Two calls can
            // each go through createService, so the injector should not rely on getting one shared
            // instance from this getter.
            @Override
            public PickupEndpoint getPickupEndpoint() {
                // mask 3 leaves the first two arguments at their defaults
                return (PickupEndpoint) RetrofitFactory.createService(networkFactory, null, null, PickupEndpoint.class, 3,
                        null);
            }

            @Override
            public BookingResponseMapper getConflictTransformer() {
                return conflictTransformer;
            }

            @Override
            public LocationStore getLocationStore() {
                return locationStore;
            }

            @Override
            public DriverProfileRepository getDriverProfileRepo() {
                return driverProfileRepo;
            }

            @Override
            public RxErrorMapper getBookingConflictUsecase() {
                return bookingConflictUsecase;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public LatLngListener getNavigationBackgroundUsecase() {
                return navigationBackgroundUsecase;
            }

            @Override
            public NavigationForegroundUsecase getNavigationForegroundUsecase() {
                return navigationForegroundUsecase;
            }

            // Only the food and confirmation dependencies expose the CachedPreferences argument.
            // The shopping interface has no getter for it.
            @Override
            public CachedPreferences getRemoteConfigDelegate() {
                return remoteConfigDelegate;
            }

            @Override
            public ChatUsecase getChatUsecase() {
                return chatUsecase;
            }

        });
    }

    /**
     * Matches createFoodPriceScreenInjector argument for argument; only the injector type and its
     * Dependencies interface differ. The two methods share no code. A dependency added to both
     * needs its own parameter, null check and getter written in each method.
     */
    public final PriceConfirmationScreenInjector createPriceConfirmationScreenInjector(
            final DriverProfileUsecase driverProfileUsecase,
            final CancellationService cancellationUsecase,
            final ActiveBookingSource activeBookingUsecase,
            final BookingRouterFactory bookingRouterFactory,
            final BookingChainManager bookingManager,
            final DriverProfileRepository driverProfileRepo,
            final BookingResponseMapper conflictTransformer,
            final LocationStore locationStore,
            final RetrofitFactory networkFactory,
            final RxErrorMapper bookingConflictUsecase,
            final BookingAnalytics analyticsHelper,
            final LatLngListener navigationBackgroundUsecase,
            final NavigationForegroundUsecase navigationForegroundUsecase,
            final CachedPreferences remoteConfigDelegate,
            final ChatUsecase chatUsecase
    ) {
        // The label strings match the parameter names here too. The check for remoteConfigDelegate
        // comes second to last because that parameter is second to last.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");

        // Builds a PriceConfirmationScreenInjector, which lives in the pickup shopping food
        // package. Its dependency getters are wired exactly as in the food price factory.
        return new PriceConfirmationScreenInjector(new PriceConfirmationScreenInjector.Dependencies() {
            @Override
            public BookingChainManager getInjectorBuilder() {
                return bookingManager;
            }

            @Override
            public CancellationService getCancellationUsecase() {
                return cancellationUsecase;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public ActiveBookingSource getActiveBookingUsecase() {
                return activeBookingUsecase;
            }

            // Gets the BookingRouterFactory argument under the name getTracker, like the food
            // price interface.
            @Override
            public BookingRouterFactory getTracker() {
                return bookingRouterFactory;
            }

            // The endpoint is created per call from the captured network factory. The argument
            // list is identical to the other two endpoint getters, so a change to how the endpoint
            // is built has to be made in all three places.
            @Override
            public PickupEndpoint getPickupEndpoint() {
                // mask 3 leaves the first two arguments at their defaults
                return (PickupEndpoint) RetrofitFactory.createService(networkFactory, null, null, PickupEndpoint.class, 3,
                        null);
            }

            @Override
            public BookingResponseMapper getConflictTransformer() {
                return conflictTransformer;
            }

            @Override
            public LocationStore getLocationStore() {
                return locationStore;
            }

            @Override
            public DriverProfileRepository getDriverProfileRepo() {
                return driverProfileRepo;
            }

            @Override
            public RxErrorMapper getBookingConflictUsecase() {
                return bookingConflictUsecase;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public LatLngListener getNavigationBackgroundUsecase() {
                return navigationBackgroundUsecase;
            }

            @Override
            public NavigationForegroundUsecase getNavigationForegroundUsecase() {
                return navigationForegroundUsecase;
            }

            // Returns the CachedPreferences argument that was null-checked when the injector was
            // created. It therefore never yields null unless the caller's reference is somehow
            // replaced, and that cannot happen because the parameter is final.
            @Override
            public CachedPreferences getRemoteConfigDelegate() {
                return remoteConfigDelegate;
            }

            @Override
            public ChatUsecase getChatUsecase() {
                return chatUsecase;
            }

        });
    }

    /**
     * Needs only the network factory. Its one null check guards the single value the edit injector
     * will see.
     */
    public final FoodPriceEditScreenInjector createFoodPriceEditScreenInjector(
            final RetrofitFactory networkFactory
    ) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");

        // Unlike the other three factories, this one passes the RetrofitFactory itself rather than
        // an endpoint built from it. No createService call happens in this module for the edit
        // screen.
        return new FoodPriceEditScreenInjector(new FoodPriceEditScreenInjector.PriceEditReasonDependencies() {
            @Override
            public RetrofitFactory getNetworkFactory() {
                // Returns the same captured factory on every call. Every use of the edit
                // injector's dependencies refers to the instance the caller supplied.
                return networkFactory;
            }
        });
    }
}
