/*
 * Adapts collaborators to the dependency contract of the food photo-receipt upload screen. The
 * constructor captures them once, and each getter returns a stored object. This contract has no
 * endpoint getter, so callers receive the RetrofitFactory itself and build endpoints from it. Two
 * getters narrow their stored objects with runtime casts. Those casts succeed only if the objects
 * passed in also implement the narrower types.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CartStateObserver;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FirebaseAuthHelper;
import dark.GoMartErrorMapper;
import dark.ImageUploader;
import dark.LatLngListener;
import dark.LocalizedStrings;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;
import dark.TimeProvider;

/**
 * The class is final with a package-private constructor, and all its fields are final, so the
 * returned objects never change after construction.
 */
public final class PickupScreenInjectorModule$3 implements FoodPhotoReceiptUploadScreenInjector.Dependencies {
    final ActiveBookingSource activeBookingSource;
    final BookingRouterFactory bookingRouterFactory;
    final BookingAnalytics bookingAnalytics;
    final CachedPreferences cachedPreferences;
    final CancellationService cancellationService;
    final CartStateObserver cartStateObserver;
    final GoMartErrorMapper goMartErrorMapper;
    final LatLngListener latLngListener;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final BookingChainManager bookingChainManager;
    final ChatApi chatApi;
    final ChatUsecase chatViewModel2;
    final DriverProfileRepository driverProfileRepository;
    final DriverProfileUsecase driverProfileUsecase;
    final FirebaseAuthHelper firebaseAuthHelper;
    final ImageUploader imageUploader;
    final LocalizedStrings localizedStrings;
    final LocationStore locationStore;
    final RetrofitFactory retrofitFactory;
    final TimeProvider timeProvider;

    /**
     * The 20 parameters have distinct types, so swapped arguments fail to compile. Null arguments
     * are stored without checks.
     */
    PickupScreenInjectorModule$3(LocalizedStrings localizedStrings, BookingChainManager bookingChainManager, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, ActiveBookingSource activeBookingSource, ChatApi chatApi, BookingRouterFactory bookingRouterFactory, GoMartErrorMapper goMartErrorMapper, LocationStore locationStore, DriverProfileRepository driverProfileRepository, CartStateObserver cartStateObserver, BookingAnalytics bookingAnalytics, TimeProvider timeProvider, RetrofitFactory retrofitFactory, FirebaseAuthHelper firebaseAuthHelper, ImageUploader imageUploader, CachedPreferences cachedPreferences, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatViewModel2) {
        this.localizedStrings = localizedStrings;
        this.bookingChainManager = bookingChainManager;
        this.cancellationService = cancellationService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.activeBookingSource = activeBookingSource;
        this.chatApi = chatApi;
        this.bookingRouterFactory = bookingRouterFactory;
        this.goMartErrorMapper = goMartErrorMapper;
        this.locationStore = locationStore;
        this.driverProfileRepository = driverProfileRepository;
        this.cartStateObserver = cartStateObserver;
        this.bookingAnalytics = bookingAnalytics;
        this.timeProvider = timeProvider;
        this.retrofitFactory = retrofitFactory;
        this.firebaseAuthHelper = firebaseAuthHelper;
        this.imageUploader = imageUploader;
        this.cachedPreferences = cachedPreferences;
        this.latLngListener = latLngListener;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.chatViewModel2 = chatViewModel2;
    }

    @Override
    public LocalizedStrings getEnvironmentManager() {
        // The LocalizedStrings instance is returned under the environment-manager name, and the
        // contract pairs them by type.
        return this.localizedStrings;
    }

    @Override
    public BookingChainManager getPickupUsecase() {
        return this.bookingChainManager;
    }

    @Override
    public CancellationService getCancellationUsecase() {
        return this.cancellationService;
    }

    @Override
    public DriverProfileUsecase getDriverProfileUsecase() {
        return this.driverProfileUsecase;
    }

    @Override
    public ChatApi getActiveBookingRepo() {
        // This returns the ChatApi, not the ActiveBookingSource field, despite the method's name.
        return this.chatApi;
    }

    @Override
    public BookingRouterFactory getAppPreferences() {
        return this.bookingRouterFactory;
    }

    @Override
    public BookingResponseMapper getConflictTransformer() {
        // The cast is checked at run time. The GoMartErrorMapper passed in must also be a
        // BookingResponseMapper, or this call throws ClassCastException.
        return (BookingResponseMapper) this.goMartErrorMapper;
    }

    @Override
    public DriverProfileRepository getDriverProfileRepo() {
        return this.driverProfileRepository;
    }

    @Override
    public dark.AnalyticsHelper getAnalyticsHelper() {
        // Here too a run-time cast applies: the BookingAnalytics passed in must also implement
        // AnalyticsHelper, otherwise ClassCastException is thrown.
        return (dark.AnalyticsHelper) this.bookingAnalytics;
    }

    @Override
    public TimeProvider getTime() {
        return this.timeProvider;
    }

    @Override
    public RetrofitFactory getNetworkFactory() {
        // Callers get the factory itself rather than prebuilt endpoints.
        return this.retrofitFactory;
    }

    @Override
    public FirebaseAuthHelper getFirebaseAuthenticator() {
        return this.firebaseAuthHelper;
    }

    @Override
    public ImageUploader getFirebaseStorageUtil() {
        // getFirebaseStorageUtil returns the ImageUploader, and getFirebaseAuthenticator above
        // returns the FirebaseAuthHelper.
        return this.imageUploader;
    }

    @Override
    public CachedPreferences getRemoteConfigDelegate() {
        // The remote-config name maps to the CachedPreferences instance.
        return this.cachedPreferences;
    }

    @Override
    public ChatUsecase getChatUsecase() {
        // This returns the ChatUsecase captured as the constructor's final argument.
        return this.chatViewModel2;
    }
}
