/*
 * Hands a fixed set of collaborators to the GoMart photo-receipt upload screen through the
 * GoMartPhotoReceiptUploadDependencies contract. The constructor stores each collaborator once in
 * a final field. Most contract methods return that same stored instance, so every caller holding
 * one adapter sees the same objects. The two endpoint methods instead call
 * RetrofitFactory.createEndpoint with the stored factory on every invocation, because no endpoint
 * is kept in a field. No field changes after construction, so calls can come in any order.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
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
 * The constructor is package-private, so only code in this package can build an instance. Every
 * field is final, and the Java memory model makes final fields visible to other threads once the
 * constructor has finished.
 */
public final class PickupScreenInjectorModule$1 implements GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies {
    final ActiveBookingSource activeBookingSource;
    final BookingRouterFactory bookingRouterFactory;
    final BookingAnalytics bookingAnalytics;
    final CachedPreferences cachedPreferences;
    final CancellationService cancellationService;
    final CartStore cartStore;
    final CartStateObserver cartStateObserver;
    final GoMartErrorMapper goMartErrorMapper;
    final LatLngListener latLngListener;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final BookingChainManager bookingChainManager;
    final ChatApi chatApi;
    /**
     * The field and its getter carry a view-model name but hold a ChatUsecase, and the contract
     * pairs them by that type.
     */
    final ChatUsecase chatViewModel2;
    final DriverProfileRepository driverProfileRepository;
    final DriverProfileUsecase driverProfileUsecase;
    final FirebaseAuthHelper firebaseAuthHelper;
    final ImageUploader imageUploader;
    final LocalizedStrings localizedStrings;
    final LocationStore locationStore;
    /**
     * The factory serves two purposes: getRetrofitFactory returns it, and getPickupEndpoint and
     * getGoMartPickupEndpoint both build their endpoints from it.
     */
    final RetrofitFactory retrofitFactory;
    final TimeProvider timeProvider;

    /**
     * All 21 parameters have different types, so passing arguments in the wrong order fails to
     * compile unless one type extends another. There are no null checks, so a null argument is
     * stored as is and later returned as null by its getter.
     */
    PickupScreenInjectorModule$1(LocalizedStrings localizedStrings, BookingChainManager bookingChainManager, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, ActiveBookingSource activeBookingSource, ChatApi chatApi, BookingRouterFactory bookingRouterFactory, GoMartErrorMapper goMartErrorMapper, LocationStore locationStore, DriverProfileRepository driverProfileRepository, CartStateObserver cartStateObserver, BookingAnalytics bookingAnalytics, TimeProvider timeProvider, RetrofitFactory retrofitFactory, FirebaseAuthHelper firebaseAuthHelper, ImageUploader imageUploader, CachedPreferences cachedPreferences, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, CartStore cartStore, ChatUsecase chatViewModel2) {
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
        this.cartStore = cartStore;
        this.chatViewModel2 = chatViewModel2;
    }

    @Override
    public LocalizedStrings getLocalizedStrings() {
        return this.localizedStrings;
    }

    @Override
    public BookingChainManager getBookingChainManager() {
        return this.bookingChainManager;
    }

    @Override
    public CancellationService getCancellationService() {
        return this.cancellationService;
    }

    @Override
    public DriverProfileUsecase getDriverProfileUsecase() {
        return this.driverProfileUsecase;
    }

    @Override
    public ActiveBookingSource getActiveBookingSource() {
        return this.activeBookingSource;
    }

    @Override
    public ChatApi getChatApi() {
        return this.chatApi;
    }

    @Override
    public BookingRouterFactory getBookingRouterFactory() {
        return this.bookingRouterFactory;
    }

    @Override
    public GoMartErrorMapper getGoMartErrorMapper() {
        return this.goMartErrorMapper;
    }

    @Override
    public LocationStore getLocationStore() {
        return this.locationStore;
    }

    @Override
    public DriverProfileRepository getDriverProfileRepository() {
        return this.driverProfileRepository;
    }

    @Override
    public CartStateObserver getCartStateObserver() {
        return this.cartStateObserver;
    }

    @Override
    public BookingAnalytics getBookingAnalytics() {
        return this.bookingAnalytics;
    }

    @Override
    public TimeProvider getTimeProvider() {
        return this.timeProvider;
    }

    @Override
    public RetrofitFactory getRetrofitFactory() {
        return this.retrofitFactory;
    }

    @Override
    public FirebaseAuthHelper getFirebaseAuthHelper() {
        return this.firebaseAuthHelper;
    }

    @Override
    public ImageUploader getImageUploader() {
        return this.imageUploader;
    }

    @Override
    public PickupEndpoint getPickupEndpoint() {
        // Each invocation asks the factory again rather than returning a stored endpoint; whether
        // repeated calls yield the same object depends on RetrofitFactory. The first argument is
        // the stored factory, the second, third and sixth are null, and the fifth is 3.
        return (PickupEndpoint) RetrofitFactory.createEndpoint(this.retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    @Override
    public GoMartPickupEndpoint getGoMartPickupEndpoint() {
        // This uses the same argument pattern as getPickupEndpoint, and only the requested class
        // differs. Keep the two calls in step if the factory signature changes.
        return (GoMartPickupEndpoint) RetrofitFactory.createEndpoint(this.retrofitFactory, null, null, GoMartPickupEndpoint.class, 3, null);
    }

    @Override
    public LatLngListener getLatLngListener() {
        return this.latLngListener;
    }

    @Override
    public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return this.navigationForegroundUsecase;
    }

    @Override
    public CartStore getCartStore() {
        return this.cartStore;
    }

    @Override
    public ChatUsecase getChatViewModel2() {
        // This returns the ChatUsecase captured as the constructor's last argument.
        return this.chatViewModel2;
    }

    @Override
    public CachedPreferences getCachedPreferences() {
        // The cached preferences are the same instance passed in at construction. No copy or
        // refresh happens here.
        return this.cachedPreferences;
    }
}
