/*
 * Supplies the objects that GoMartPriceScreenInjector.Dependencies asks for, keeping seventeen
 * references received once in the constructor. Here each field is named after the getter that
 * reads it, so getX returns field x, but the field's type, not its name, tells what it holds.
 * getPickupEndpoint and getMartPickupEndpoint are the exceptions. They keep nothing of their own
 * and ask the held RetrofitFactory for a service of the requested class each time they run.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;

import dark.AnalyticsHelper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CartStateObserver;
import dark.CartStore;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.GoMartErrorMapper;
import dark.LatLngListener;
import dark.ActiveBookingSource;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;

/**
 * The getter names and return types match GoMartOtpScreenDeps one for one, though the two classes
 * implement different injector interfaces.
 */
public final class GoMartPriceScreenDeps implements GoMartPriceScreenInjector.Dependencies {
    final LatLngListener navigationBackgroundUsecase;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final BookingChainManager martUsecase;
    final CancellationService cancellationUsecase;
    final DriverProfileUsecase driverProfileUsecase;
    final ActiveBookingSource activeBookingUsecase;
    final BookingRouterFactory analyticsTracker;
    /**
     * retrofitFactory has no getter of its own; only the two endpoint getters read it.
     */
    final RetrofitFactory retrofitFactory;
    final GoMartErrorMapper conflictTransformer;
    final LocationStore locationStore;
    final DriverProfileRepository driverProfileRepo;
    final CartStateObserver conflictUsecase;
    final AnalyticsHelper analyticsHelper;
    final CachedPreferences remoteConfigDelegate;
    final ChatApi activeBookingRepo;
    final CartStore goMartCartStore;
    final ChatUsecase chatUsecase;

    /**
     * Parameter order and types are the same as in GoMartOtpScreenDeps. All seventeen types are
     * distinct, so a swapped argument fails to compile unless the types are assignable. Nothing is
     * checked for null.
     */
    GoMartPriceScreenDeps(
        LatLngListener navigationBackgroundUsecase,
        NavigationForegroundUsecase navigationForegroundUsecase,
        BookingChainManager martUsecase,
        CancellationService cancellationUsecase,
        DriverProfileUsecase driverProfileUsecase,
        ActiveBookingSource activeBookingUsecase,
        BookingRouterFactory analyticsTracker,
        RetrofitFactory retrofitFactory,
        GoMartErrorMapper conflictTransformer,
        LocationStore locationStore,
        DriverProfileRepository driverProfileRepo,
        CartStateObserver conflictUsecase,
        AnalyticsHelper analyticsHelper,
        CachedPreferences remoteConfigDelegate,
        ChatApi activeBookingRepo,
        CartStore goMartCartStore,
        ChatUsecase chatUsecase
    ) {
        // Each final field must be assigned exactly once before the constructor returns, so
        // nothing can replace a reference later.
        this.navigationBackgroundUsecase = navigationBackgroundUsecase;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.martUsecase = martUsecase;
        this.cancellationUsecase = cancellationUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
        this.analyticsTracker = analyticsTracker;
        this.retrofitFactory = retrofitFactory;
        this.conflictTransformer = conflictTransformer;
        this.locationStore = locationStore;
        this.driverProfileRepo = driverProfileRepo;
        this.conflictUsecase = conflictUsecase;
        this.analyticsHelper = analyticsHelper;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.activeBookingRepo = activeBookingRepo;
        this.goMartCartStore = goMartCartStore;
        this.chatUsecase = chatUsecase;
    }

    /**
     * navigationBackgroundUsecase holds a LatLngListener, and this getter returns that object
     * unchanged.
     */
    @Override
    public LatLngListener getNavigationBackgroundUsecase() {
        return navigationBackgroundUsecase;
    }

    @Override
    public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationForegroundUsecase;
    }

    /**
     * martUsecase holds the BookingChainManager.
     */
    @Override
    public BookingChainManager getMartUsecase() {
        return martUsecase;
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

    /**
     * analyticsTracker is a BookingRouterFactory; callers that want the AnalyticsHelper use
     * getAnalyticsHelper.
     */
    @Override
    public BookingRouterFactory getAnalyticsTracker() {
        return analyticsTracker;
    }

    /**
     * Calls createService$default with the factory, two nulls, PickupEndpoint.class and the
     * constant 3, then casts the result. A result of the wrong type throws ClassCastException
     * here. Caching, if any, is up to RetrofitFactory.
     */
    @Override
    public PickupEndpoint getPickupEndpoint() {
        return (PickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    @Override
    public GoMartErrorMapper getConflictTransformer() {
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
    public CartStateObserver getConflictUsecase() {
        return conflictUsecase;
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    /**
     * remoteConfigDelegate is the CachedPreferences passed into the constructor.
     */
    @Override
    public CachedPreferences getRemoteConfigDelegate() {
        return remoteConfigDelegate;
    }

    /**
     * Works like getPickupEndpoint, with only the class changed to GoMartPickupEndpoint.
     */
    @Override
    public GoMartPickupEndpoint getMartPickupEndpoint() {
        return (GoMartPickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, GoMartPickupEndpoint.class, 3, null);
    }

    @Override
    public CartStore getGoMartCartStore() {
        return goMartCartStore;
    }

    /**
     * Plain return of a final field, so the same reference comes back each time.
     */
    @Override
    public ChatUsecase getChatUsecase() {
        return chatUsecase;
    }
}
