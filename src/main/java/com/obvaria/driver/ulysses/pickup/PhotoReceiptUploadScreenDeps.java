/*
 * Supplies the objects that PhotoReceiptUploadScreenInjector.Dependencies asks for, keeping
 * seventeen references received once in the constructor. Every getter here returns a final field
 * unchanged, so repeated calls give back the same reference. Unlike the other pickup classes in
 * this package, it builds no endpoint. It returns the RetrofitFactory itself, which leaves service
 * creation to whoever reads it.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FirebaseAuthHelper;
import dark.ImageUploader;
import dark.LocalizedStrings;
import dark.LocationStore;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.TimeProvider;

/**
 * The injector's nested interface decides which getters exist; this class only binds each one to a
 * field.
 */
public final class PhotoReceiptUploadScreenDeps implements PhotoReceiptUploadScreenInjector.Dependencies {
    final LocalizedStrings localizedStrings;
    final BookingChainManager bookingChainManager;
    final CancellationService cancellationService;
    final DriverProfileUsecase driverProfileUsecase;
    final ActiveBookingSource activeBookingSource;
    final ChatApi chatApi;
    final BookingRouterFactory bookingRouterFactory;
    final BookingResponseMapper responseMapper;
    final LocationStore locationStore;
    final DriverProfileRepository driverProfileRepo;
    final RxErrorMapper rxErrorMapper;
    final AnalyticsHelper analyticsHelper;
    final TimeProvider timeProvider;
    final RetrofitFactory retrofitFactory;
    final FirebaseAuthHelper firebaseAuthHelper;
    final ImageUploader imageUploader;
    final ChatUsecase chatUsecase;

    /**
     * Package-private. All seventeen parameter types are distinct, so an argument in the wrong
     * position fails to compile unless the types are assignable. No argument is checked for null;
     * a null is kept and returned by its getter.
     */
    PhotoReceiptUploadScreenDeps(
        LocalizedStrings localizedStrings,
        BookingChainManager bookingChainManager,
        CancellationService cancellationService,
        DriverProfileUsecase driverProfileUsecase,
        ActiveBookingSource activeBookingSource,
        ChatApi chatApi,
        BookingRouterFactory bookingRouterFactory,
        BookingResponseMapper responseMapper,
        LocationStore locationStore,
        DriverProfileRepository driverProfileRepo,
        RxErrorMapper rxErrorMapper,
        AnalyticsHelper analyticsHelper,
        TimeProvider timeProvider,
        RetrofitFactory retrofitFactory,
        FirebaseAuthHelper firebaseAuthHelper,
        ImageUploader imageUploader,
        ChatUsecase chatUsecase
    ) {
        // Each final field is assigned exactly once, so no reference can be replaced after
        // construction.
        this.localizedStrings = localizedStrings;
        this.bookingChainManager = bookingChainManager;
        this.cancellationService = cancellationService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.activeBookingSource = activeBookingSource;
        this.chatApi = chatApi;
        this.bookingRouterFactory = bookingRouterFactory;
        this.responseMapper = responseMapper;
        this.locationStore = locationStore;
        this.driverProfileRepo = driverProfileRepo;
        this.rxErrorMapper = rxErrorMapper;
        this.analyticsHelper = analyticsHelper;
        this.timeProvider = timeProvider;
        this.retrofitFactory = retrofitFactory;
        this.firebaseAuthHelper = firebaseAuthHelper;
        this.imageUploader = imageUploader;
        this.chatUsecase = chatUsecase;
    }

    @Override
    public LocalizedStrings getLocalizedStrings() {
        return localizedStrings;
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
    public ChatApi getChatApi() {
        return chatApi;
    }

    @Override
    public BookingRouterFactory getBookingRouterFactory() {
        return bookingRouterFactory;
    }

    /**
     * Reads responseMapper; the getter name follows the type BookingResponseMapper rather than the
     * field name.
     */
    @Override
    public BookingResponseMapper getBookingResponseMapper() {
        return responseMapper;
    }

    /**
     * Returns the DriverProfileRepository given as driverProfileRepo.
     */
    @Override
    public DriverProfileRepository getDriverProfileRepo() {
        return driverProfileRepo;
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    @Override
    public TimeProvider getTimeProvider() {
        return timeProvider;
    }

    /**
     * Hands out the factory as is and makes no createService$default call, so a caller gets the
     * object that was passed to the constructor.
     */
    @Override
    public RetrofitFactory getRetrofitFactory() {
        return retrofitFactory;
    }

    @Override
    public FirebaseAuthHelper getFirebaseAuthHelper() {
        return firebaseAuthHelper;
    }

    /**
     * Returns the ImageUploader given to the constructor, the same object on each call.
     */
    @Override
    public ImageUploader getImageUploader() {
        return imageUploader;
    }

    @Override
    public ChatUsecase getChatUsecase() {
        // The last getter; the same final-field rule holds.
        return chatUsecase;
    }
}
