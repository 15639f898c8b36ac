/*
 * Supplies the objects that GoRestoPinScreenInjector's GoRestoPinDependencies contract asks for,
 * keeping fifteen references received once in the constructor. Most getters return their final
 * field directly, so each call yields the same reference. getPickupEndpoint alone stores nothing.
 * It asks the held RetrofitFactory for a PickupEndpoint on every call. The getter names here
 * follow the field types.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;

import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;
import dark.RxErrorMapper;

/**
 * The nested injector interface decides which getters exist and their return types.
 */
public final class RestoPinScreenDeps implements GoRestoPinScreenInjector.GoRestoPinDependencies {
    final ActiveBookingSource activeBookingSource;
    final BookingChainManager bookingChainManager;
    final CancellationService cancellationService;
    final DriverProfileUsecase driverProfileUsecase;
    final BookingRouterFactory bookingRouterFactory;
    /**
     * retrofitFactory has no getter; getPickupEndpoint is the only method that reads it.
     */
    final RetrofitFactory retrofitFactory;
    final BookingResponseMapper responseMapper;
    final LocationStore locationStore;
    final DriverProfileRepository driverProfileRepo;
    final RxErrorMapper rxErrorMapper;
    final AnalyticsHelper analyticsHelper;
    final LatLngListener latLngListener;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final CachedPreferences cachedPreferences;
    final ChatUsecase chatUsecase;

    /**
     * Package-private. All fifteen parameter types are distinct, so a misplaced argument fails to
     * compile unless the types are assignable. Nulls are stored without checks and come back out
     * of the matching getter.
     */
    RestoPinScreenDeps(
        ActiveBookingSource activeBookingSource,
        BookingChainManager bookingChainManager,
        CancellationService cancellationService,
        DriverProfileUsecase driverProfileUsecase,
        BookingRouterFactory bookingRouterFactory,
        RetrofitFactory retrofitFactory,
        BookingResponseMapper responseMapper,
        LocationStore locationStore,
        DriverProfileRepository driverProfileRepo,
        RxErrorMapper rxErrorMapper,
        AnalyticsHelper analyticsHelper,
        LatLngListener latLngListener,
        NavigationForegroundUsecase navigationForegroundUsecase,
        CachedPreferences cachedPreferences,
        ChatUsecase chatUsecase
    ) {
        // Java requires each final field to be assigned exactly once here, which is why the class
        // has no setters.
        this.activeBookingSource = activeBookingSource;
        this.bookingChainManager = bookingChainManager;
        this.cancellationService = cancellationService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.bookingRouterFactory = bookingRouterFactory;
        this.retrofitFactory = retrofitFactory;
        this.responseMapper = responseMapper;
        this.locationStore = locationStore;
        this.driverProfileRepo = driverProfileRepo;
        this.rxErrorMapper = rxErrorMapper;
        this.analyticsHelper = analyticsHelper;
        this.latLngListener = latLngListener;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.cachedPreferences = cachedPreferences;
        this.chatUsecase = chatUsecase;
    }

    @Override
    public ActiveBookingSource getActiveBookingSource() {
        return activeBookingSource;
    }

    @Override
    public BookingChainManager getBookingChainManager() {
        return bookingChainManager;
    }

    @Override
    public CancellationService getCancellationService() {
        return cancellationService;
    }

    @Override
    public DriverProfileUsecase getDriverProfileUsecase() {
        return driverProfileUsecase;
    }

    @Override
    public BookingRouterFactory getBookingRouterFactory() {
        return bookingRouterFactory;
    }

    /**
     * Not cached: each call passes the factory, two nulls, PickupEndpoint.class and the constant 3
     * to createService$default and casts the result. An object of another type throws
     * ClassCastException here. Whether calls share one instance depends on RetrofitFactory.
     */
    @Override
    public PickupEndpoint getPickupEndpoint() {
        return (PickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    /**
     * Reads responseMapper; the getter is named after the type BookingResponseMapper.
     */
    @Override
    public BookingResponseMapper getBookingResponseMapper() {
        return responseMapper;
    }

    @Override
    public LocationStore getLocationStore() {
        return locationStore;
    }

    /**
     * Returns the DriverProfileRepository given as driverProfileRepo.
     */
    @Override
    public DriverProfileRepository getDriverProfileRepo() {
        return driverProfileRepo;
    }

    @Override
    public RxErrorMapper getRxErrorMapper() {
        return rxErrorMapper;
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    /**
     * Returns the LatLngListener unchanged; the same reference comes back on each call.
     */
    @Override
    public LatLngListener getLatLngListener() {
        return latLngListener;
    }

    @Override
    public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationForegroundUsecase;
    }

    /**
     * Returns the CachedPreferences passed to the constructor.
     */
    @Override
    public CachedPreferences getCachedPreferences() {
        return cachedPreferences;
    }

    /**
     * The last getter returns a final field like the rest, so its result never changes after
     * construction.
     */
    @Override
    public ChatUsecase getChatUsecase() {
        return chatUsecase;
    }
}
