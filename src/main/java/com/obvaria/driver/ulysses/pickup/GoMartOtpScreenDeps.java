/*
 * Supplies the objects that GoMartOtpScreenInjector's GoMartOtpDependencies contract asks for,
 * keeping seventeen references received once in the constructor. Most getters return one final
 * field directly. getPickupEndpoint and getMartPickupEndpoint instead ask the held RetrofitFactory
 * for a service on each call. Several getter names differ from the field they read, so the return
 * type is the guide to what a caller receives.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;

import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CartStateObserver;
import dark.CartStore;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.GoMartErrorMapper;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;

/**
 * The nested injector interface decides which getters exist and what they return; this class only
 * binds each one to a stored reference or to a factory call.
 */
public final class GoMartOtpScreenDeps implements GoMartOtpScreenInjector.GoMartOtpDependencies {
    final LatLngListener latLngListener;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final BookingChainManager bookingChainManager;
    final CancellationService cancellationService;
    final DriverProfileUsecase driverProfileUsecase;
    final ActiveBookingSource activeBookingSource;
    final BookingRouterFactory bookingRouterFactory;
    final RetrofitFactory retrofitFactory;
    final GoMartErrorMapper goMartErrorMapper;
    final LocationStore locationStore;
    final DriverProfileRepository driverProfileRepo;
    final CartStateObserver conflictUsecase;
    final AnalyticsHelper analyticsHelper;
    final CachedPreferences cachedPreferences;
    final ChatApi activeBookingRepo;
    final CartStore cartStore;
    final ChatUsecase chatUsecase;

    /**
     * Takes the same seventeen types in the same order as GoMartPriceScreenDeps, so a single
     * argument list can build either class. All the types are distinct, so a misplaced argument
     * fails to compile unless the types are assignable. Nulls are not rejected and come back out
     * of the matching getter.
     */
    GoMartOtpScreenDeps(
        LatLngListener latLngListener,
        NavigationForegroundUsecase navigationForegroundUsecase,
        BookingChainManager bookingChainManager,
        CancellationService cancellationService,
        DriverProfileUsecase driverProfileUsecase,
        ActiveBookingSource activeBookingSource,
        BookingRouterFactory bookingRouterFactory,
        RetrofitFactory retrofitFactory,
        GoMartErrorMapper goMartErrorMapper,
        LocationStore locationStore,
        DriverProfileRepository driverProfileRepo,
        CartStateObserver conflictUsecase,
        AnalyticsHelper analyticsHelper,
        CachedPreferences cachedPreferences,
        ChatApi activeBookingRepo,
        CartStore cartStore,
        ChatUsecase chatUsecase
    ) {
        this.latLngListener = latLngListener;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.bookingChainManager = bookingChainManager;
        this.cancellationService = cancellationService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.activeBookingSource = activeBookingSource;
        this.bookingRouterFactory = bookingRouterFactory;
        this.retrofitFactory = retrofitFactory;
        this.goMartErrorMapper = goMartErrorMapper;
        this.locationStore = locationStore;
        this.driverProfileRepo = driverProfileRepo;
        this.conflictUsecase = conflictUsecase;
        this.analyticsHelper = analyticsHelper;
        this.cachedPreferences = cachedPreferences;
        this.activeBookingRepo = activeBookingRepo;
        this.cartStore = cartStore;
        this.chatUsecase = chatUsecase;
    }

    /**
     * getNavigationBackgroundUsecase returns the LatLngListener stored in latLngListener.
     */
    @Override
    public LatLngListener getNavigationBackgroundUsecase() {
        return latLngListener;
    }

    @Override
    public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationForegroundUsecase;
    }

    /**
     * getMartUsecase returns the BookingChainManager field.
     */
    @Override
    public BookingChainManager getMartUsecase() {
        return bookingChainManager;
    }

    @Override
    public CancellationService getCancellationUsecase() {
        return cancellationService;
    }

    @Override
    public DriverProfileUsecase getDriverProfileUsecase() {
        return driverProfileUsecase;
    }

    @Override
    public ActiveBookingSource getActiveBookingUsecase() {
        return activeBookingSource;
    }

    /**
     * getAnalyticsTracker returns the BookingRouterFactory field, not an AnalyticsHelper;
     * getAnalyticsHelper further down returns that one.
     */
    @Override
    public BookingRouterFactory getAnalyticsTracker() {
        return bookingRouterFactory;
    }

    /**
     * Nothing is cached: each call passes the factory, two nulls, PickupEndpoint.class and the
     * constant 3 to createService$default and casts the result, so an object of the wrong type
     * fails here with ClassCastException.
     */
    @Override
    public PickupEndpoint getPickupEndpoint() {
        return (PickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    /**
     * getConflictTransformer returns the GoMartErrorMapper. getConflictUsecase below returns a
     * separate CartStateObserver that came from its own constructor parameter.
     */
    @Override
    public GoMartErrorMapper getConflictTransformer() {
        return goMartErrorMapper;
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
    public CartStateObserver getConflictUsecase() {
        return conflictUsecase;
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    /**
     * getRemoteConfigDelegate returns the CachedPreferences field.
     */
    @Override
    public CachedPreferences getRemoteConfigDelegate() {
        return cachedPreferences;
    }

    /**
     * Follows the same per-call factory path as getPickupEndpoint, with only the class argument
     * changed, and casts the result to GoMartPickupEndpoint.
     */
    @Override
    public GoMartPickupEndpoint getMartPickupEndpoint() {
        return (GoMartPickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, GoMartPickupEndpoint.class, 3, null);
    }

    @Override
    public CartStore getGoMartCartStore() {
        return cartStore;
    }

    /**
     * The final field makes this return the same ChatUsecase on every call.
     */
    @Override
    public ChatUsecase getChatUsecase() {
        return chatUsecase;
    }
}
