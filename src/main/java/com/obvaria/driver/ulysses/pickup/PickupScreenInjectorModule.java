/*
 * Builds the injector objects for the pickup screens and the dependency bundles those injectors
 * are constructed from. The class has no fields, so whether instances are shared is decided by
 * whatever calls these providers. Control runs in two tiers: four bundle providers gather 28 or 29
 * collaborators into one PickupComponent, PickupDependencies2, PickupDependencies or
 * PickupScreenView, and the plain pickup injector providers each wrap one such bundle. The price,
 * OTP, PIN and receipt-upload providers instead build their own deps object inline. The last three
 * providers make the GoMart conflict observer, error mapper and cart store that several other
 * providers here take as parameters.
 */
package com.obvaria.driver.ulysses.pickup;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import dark.FeatureToggleStore;
import dark.TelemetrySink;
import dark.AnalyticsHelper;
import dark.FirebaseAuthHelper;
import dark.ImageUploader;
import dark.StringResolver;
import dark.LatLngListener;
import kotlin.jvm.internal.Intrinsics;
import dark.BookingRouterFactory;
import dark.NavigationForegroundUsecase;
import dark.FormatHelper;
import dark.RxErrorMapper;
import dark.CancellationService;
import dark.BookingResponseMapper;
import dark.DriverProfileRepo;
import dark.DriverProfileUsecase;
import dark.EnvironmentManager;
import dark.SosSettings;
import dark.GoPayCustomerRepository;
import dark.AppStateUsecase;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.PickupComponent;
import dark.PickupDependencies;
import dark.ViewVisibilityHelper;
import dark.CartOnboardingContract;
import dark.PickupScreenView;
import dark.CustomerRatingUsecase;
import dark.RetrofitFactory;
import dark.TimeProvider;
import dark.ChatApi;
import dark.RemoteConfigDelegate;
import dark.ChatUsecase;
import dark.BookingChainManager;
import dark.ActiveBookingSource;
import dark.MessageCallback;
import dark.DeviceInfo2;
import dark.BookingErrorHandler2;
import dark.GoMartErrorMapper;
import dark.CartStateObserver;
import dark.CartStore;
import dark.PickupDependencies2;

/**
 * Provider methods that wire the pickup screens. Each one hands every argument, with its own name,
 * to Intrinsics.checkParameterIsNotNull before building anything, so nothing is constructed until all of those calls have
 * returned. Parameter names often differ from their types (driverProfileUsecase is a
 * DriverProfileUsecase, networkFactory is a DropOffRemoteSource). Go by the type when rewiring.
 */
public final class PickupScreenInjectorModule {
    /**
     * PickupDependencies2 is produced in this module only by provideCarPickupDependency, as a
     * PickupScreenInjectorModule$4. The CarXtra, SGCar and Ride injector providers below take the
     * same type, so adding a collaborator to that bundle reaches all four transport injectors at
     * once.
     */
    public final CarPickupScreenInjector provideCarPickupInjector(PickupDependencies2 dependency) {
        // A null bundle makes this call throw, naming "dependency", so no injector is ever built
        // around a missing bundle.
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        // Each call constructs a fresh injector, and the module keeps no reference to it
        // afterwards.
        return new CarPickupScreenInjector(dependency);
    }

    /**
     * Takes the same PickupDependencies2 type as the car injector, so it relies on the $4 bundle
     * from provideCarPickupDependency unless another source of that type is bound.
     */
    public final CarXtraPickupScreenInjector provideCarXtraPickupInjector(PickupDependencies2 dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new CarXtraPickupScreenInjector(dependency);
    }

    /**
     * This provider also reads from the PickupDependencies2 bundle, so its collaborator set cannot
     * diverge from the other car and ride injectors without changing that shared bundle type.
     */
    public final SGCarPickupScreenInjector provideSGCarPickupInjector(PickupDependencies2 dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new SGCarPickupScreenInjector(dependency);
    }

    /**
     * This is the fourth consumer of PickupDependencies2 in this module, and like the others it
     * adds nothing beyond the null check and the constructor call.
     */
    public final RidePickupScreenInjector provideRidePickupInjector(PickupDependencies2 dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new RidePickupScreenInjector(dependency);
    }

    /**
     * In this module PickupComponent comes from provideFoodPickupDependency, where it is a
     * DriverArrivedScreenDeps. The GoShop and GoMed injector providers take the same type, so
     * these three screens share one bundle shape.
     */
    public final FoodPickupScreenInjector provideFoodPickupInjector(PickupComponent dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new FoodPickupScreenInjector(dependency);
    }

    /**
     * Shares the PickupComponent bundle type with the food and GoMed injectors and adds no
     * collaborators of its own.
     */
    public final GoShopPickupScreenInjector provideGoShopPickupInjector(PickupComponent dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoShopPickupScreenInjector(dependency);
    }

    /**
     * PickupScreenView is built by provideGoMartPickupDependency. It is the only pickup bundle
     * here that carries a CartStore, a CartOnboardingContract and the GoMart conflict pair
     * (GoMartErrorMapper and CartStateObserver) in place of the general pair.
     */
    public final GoMartPickupScreenInjector provideGoMartPickupInjector(PickupScreenView dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoMartPickupScreenInjector(dependency);
    }

    /**
     * PickupDependencies is built by provideSendPickupDependency as a
     * PickupScreenInjectorModule$2. That bundle has the same collaborator types as the food and
     * car bundles but a different constructor order.
     */
    public final SendPickupScreenInjector provideSendPickupInjector(PickupDependencies dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new SendPickupScreenInjector(dependency);
    }

    /**
     * Third consumer of the PickupComponent type, after the food and GoShop injector providers.
     */
    public final GoMedPickupScreenInjector provideGoMedPickupInjector(PickupComponent dependency) {
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
        return new GoMedPickupScreenInjector(dependency);
    }

    /**
     * Takes 17 collaborators, using the GoMart conflict pair. Inside this module,
     * GoMartErrorMapper comes from provideGoMartConflictTransformer, CartStateObserver from
     * provideGoMartBookingConflictUsecase, and CartStore from provideGoMartCartStore. Unlike the
     * pickup bundles it takes no TimeProvider, rating, maps or telemetry collaborators.
     */
    public final GoMartPriceScreenInjector provideGoMartPriceInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper goMartConflictTransformer, LocationStore locationStore, RetrofitFactory networkFactory, CartStateObserver goMartBookingConflictUsecase, AnalyticsHelper analyticsHelper, RemoteConfigDelegate remoteConfigDelegate, ChatApi activeBookingRepo, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, ChatUsecase chatUsecase) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the first of them, here driverProfileUsecase before any later one.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(goMartConflictTransformer, "goMartConflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(goMartBookingConflictUsecase, "goMartBookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // The deps constructor takes a different positional order from the parameters: the two
        // navigation usecases first, then bookingManager, cancellation, profile, active booking,
        // router, networkFactory, mapper, locationStore. The casts to DriverProfileRepository and
        // CachedPreferences run only after all 17 checks pass; an argument whose class lacks the
        // target type then throws ClassCastException.
        return new GoMartPriceScreenInjector(new GoMartPriceScreenDeps(navigationBackgroundUsecase, navigationForegroundUsecase, bookingManager, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, bookingRouterFactory, networkFactory, goMartConflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, goMartBookingConflictUsecase, analyticsHelper, (dark.CachedPreferences) remoteConfigDelegate, activeBookingRepo, goMartCartStore, chatUsecase));
    }

    /**
     * Same 17 parameters, in the same order and with the same types, as
     * provideGoMartPriceInjector. Only the injector class and the deps class built for it differ.
     */
    public final GoMartOtpScreenInjector provideGoMartOtpInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper goMartConflictTransformer, LocationStore locationStore, RetrofitFactory networkFactory, CartStateObserver goMartBookingConflictUsecase, AnalyticsHelper analyticsHelper, RemoteConfigDelegate remoteConfigDelegate, ChatApi activeBookingRepo, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, ChatUsecase chatUsecase) {
        // The checks mirror those of the price provider one for one, so the first null argument in
        // parameter order is the one named.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(goMartConflictTransformer, "goMartConflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(goMartBookingConflictUsecase, "goMartBookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // The GoMartOtpScreenDeps arguments follow the same sequence as GoMartPriceScreenDeps,
        // including both casts, so reordering one constructor without the other leaves the two
        // providers out of step.
        return new GoMartOtpScreenInjector(new GoMartOtpScreenDeps(navigationBackgroundUsecase, navigationForegroundUsecase, bookingManager, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, bookingRouterFactory, networkFactory, goMartConflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, goMartBookingConflictUsecase, analyticsHelper, (dark.CachedPreferences) remoteConfigDelegate, activeBookingRepo, goMartCartStore, chatUsecase));
    }

    /**
     * Uses the general BookingResponseMapper and RxErrorMapper rather than the GoMart pair, and
     * takes neither ChatApi nor CartStore.
     */
    public final GoRestoPinScreenInjector provideGoRestoPinInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, BookingResponseMapper conflictTransformer, LocationStore locationStore, RetrofitFactory networkFactory, RxErrorMapper bookingConflictUsecase, AnalyticsHelper analyticsHelper, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, RemoteConfigDelegate remoteConfigDelegate, ChatUsecase chatUsecase) {
        // Checks cover all 15 parameters in declaration order. remoteConfigDelegate is declared
        // after the two navigation usecases here, so it is checked later than in the GoMart price
        // and OTP providers.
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
        // RestoPinScreenDeps starts with activeBookingUsecase, then bookingManager, cancellation
        // and profile, and ends with the navigation pair, remote config and chat. The general
        // mapper and observer sit in the slots that the GoMart providers fill with their own pair.
        // The DriverProfileRepository and CachedPreferences casts happen here, after every check
        // has passed.
        return new GoRestoPinScreenInjector(new RestoPinScreenDeps(activeBookingUsecase, bookingManager, cancellationUsecase, driverProfileUsecase, bookingRouterFactory, networkFactory, conflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, bookingConflictUsecase, analyticsHelper, navigationBackgroundUsecase, navigationForegroundUsecase, (dark.CachedPreferences) remoteConfigDelegate, chatUsecase));
    }

    /**
     * Takes 17 collaborators with the general conflict pair. It adds TimeProvider,
     * FirebaseAuthHelper, ImageUploader and EnvironmentManager, and takes no RemoteConfigDelegate,
     * navigation usecases or CartStore. ChatApi appears fourth in the parameter list rather than
     * near the end as in the GoMart screen providers.
     */
    public final PhotoReceiptUploadScreenInjector providePhotoReceiptUploadInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, ChatApi activeBookingRepo, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, BookingResponseMapper conflictTransformer, LocationStore locationStore, RxErrorMapper bookingConflictUsecase, AnalyticsHelper analyticsHelper, TimeProvider time, RetrofitFactory networkFactory, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager, ChatUsecase chatUsecase) {
        // Null checks follow parameter order, so activeBookingRepo is checked right after
        // activeBookingUsecase and before the router factory.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(firebaseAuthenticator, "firebaseAuthenticator");
        Intrinsics.checkParameterIsNotNull(firebaseStorageUtil, "firebaseStorageUtil");
        Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // environmentManager is cast to LocalizedStrings and passed first, ahead of
        // bookingManager. Together with the DriverProfileRepository cast, that makes two narrowing
        // casts, evaluated only after all 17 checks return. Failing either throws
        // ClassCastException before the injector exists. The remaining arguments keep nearly the
        // parameter order, from bookingManager through chatUsecase.
        return new PhotoReceiptUploadScreenInjector(new PhotoReceiptUploadScreenDeps((dark.LocalizedStrings) environmentManager, bookingManager, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, activeBookingRepo, bookingRouterFactory, conflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, bookingConflictUsecase, analyticsHelper, time, networkFactory, firebaseAuthenticator, firebaseStorageUtil, chatUsecase));
    }

    /**
     * Takes 21 collaborators: the 17 of the general receipt-upload provider with the GoMart pair
     * in the conflict slots, plus RemoteConfigDelegate, both navigation usecases and CartStore.
     */
    public final GoMartPhotoReceiptUploadScreenInjector provideGoMartPhotoReceiptUploadInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, ChatApi activeBookingRepo, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper conflictTransformer, LocationStore locationStore, CartStateObserver bookingConflictUsecase, AnalyticsHelper analyticsHelper, TimeProvider time, RetrofitFactory networkFactory, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager, RemoteConfigDelegate remoteConfigDelegate, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, ChatUsecase chatUsecase) {
        // All 21 arguments are checked in declaration order before any cast or constructor runs.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(firebaseAuthenticator, "firebaseAuthenticator");
        Intrinsics.checkParameterIsNotNull(firebaseStorageUtil, "firebaseStorageUtil");
        Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // PickupScreenInjectorModule$1 receives three cast arguments: environmentManager as
        // LocalizedStrings first, driverProfileRepo as DriverProfileRepository, and
        // remoteConfigDelegate as CachedPreferences. These are followed by the navigation pair,
        // cart store and chat. Any failed cast throws ClassCastException after the null checks
        // have all passed.
        return new GoMartPhotoReceiptUploadScreenInjector(new PickupScreenInjectorModule$1((dark.LocalizedStrings) environmentManager, bookingManager, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, activeBookingRepo, bookingRouterFactory, conflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, bookingConflictUsecase, analyticsHelper, time, networkFactory, firebaseAuthenticator, firebaseStorageUtil, (dark.CachedPreferences) remoteConfigDelegate, navigationBackgroundUsecase, navigationForegroundUsecase, goMartCartStore, chatUsecase));
    }

    /**
     * Matches provideGoMartPhotoReceiptUploadInjector except that there is no CartStore. The
     * conflict slots take GoMartErrorMapper and CartStateObserver, not BookingResponseMapper and
     * RxErrorMapper.
     */
    public final FoodPhotoReceiptUploadScreenInjector provideFoodPhotoReceiptUploadInjector(DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, ChatApi activeBookingRepo, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper conflictTransformer, LocationStore locationStore, CartStateObserver bookingConflictUsecase, AnalyticsHelper analyticsHelper, TimeProvider time, RetrofitFactory networkFactory, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager, RemoteConfigDelegate remoteConfigDelegate, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
        // Checks the 20 arguments in parameter order, with goMartCartStore absent from the
        // sequence used by the GoMart receipt-upload provider.
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(firebaseAuthenticator, "firebaseAuthenticator");
        Intrinsics.checkParameterIsNotNull(firebaseStorageUtil, "firebaseStorageUtil");
        Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // PickupScreenInjectorModule$3 takes the same argument sequence and the same three casts
        // as $1, with goMartCartStore removed between navigationForegroundUsecase and chatUsecase.
        return new FoodPhotoReceiptUploadScreenInjector(new PickupScreenInjectorModule$3((dark.LocalizedStrings) environmentManager, bookingManager, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, activeBookingRepo, bookingRouterFactory, conflictTransformer, locationStore, (dark.DriverProfileRepository) driverProfileRepo, bookingConflictUsecase, analyticsHelper, time, networkFactory, firebaseAuthenticator, firebaseStorageUtil, (dark.CachedPreferences) remoteConfigDelegate, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase));
    }

    /**
     * Gathers 28 collaborators with the general conflict pair and ViewVisibilityHelper as
     * onboarding, then returns a DriverArrivedScreenDeps typed as PickupComponent. That bundle is
     * what the food, GoShop and GoMed injector providers here accept.
     */
    public final PickupComponent provideFoodPickupDependency(RxErrorMapper bookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, BookingResponseMapper conflictTransformer, ViewVisibilityHelper pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, FeatureToggleStore featureToggles, LatLngListener navigationBackgroundUsecase, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
        // Checks run over all 28 parameters in declaration order, starting with
        // bookingConflictUsecase and ending with telemetryUsecase.
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(goPayTopupRepo, "goPayTopupRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(navigationTimerComponent, "navigationTimerComponent");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
        // The bundle constructor order is unrelated to the parameter order: telemetryUsecase, the
        // last parameter, goes first and bookingConflictUsecase, the first, goes fifteenth. Two
        // casts, to CachedPreferences and DriverProfileRepository, run after the checks and throw
        // ClassCastException if the passed objects lack those types.
        return new DriverArrivedScreenDeps(telemetryUsecase, featureToggles, analyticsHelper, activeBookingRepo, bookingManager, androidUtils, goPayTopupRepo, (dark.CachedPreferences) remoteConfigDelegate, conflictTransformer, networkFactory, bookingRouterFactory, appStateUsecase, (dark.DriverProfileRepository) driverProfileRepo, activeBookingUsecase, bookingConflictUsecase, locationStore, customerRatingUsecase, mapsUsecase, driverProfileUsecase, cancellationUsecase, pickupOnboardingUsecase, navigationBackgroundUsecase, emergencyUsecase, navigationTimerComponent, navigationForegroundUsecase, resourceProvider, chatButtonPresenter, chatUsecase);
    }

    /**
     * Parameter list is identical to provideFoodPickupDependency in types and order. Only the
     * returned class differs: PickupScreenInjectorModule$4 typed as PickupDependencies2 instead of
     * a DriverArrivedScreenDeps typed as PickupComponent.
     */
    public final PickupDependencies2 provideCarPickupDependency(RxErrorMapper bookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, BookingResponseMapper conflictTransformer, ViewVisibilityHelper pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, FeatureToggleStore featureToggles, LatLngListener navigationBackgroundUsecase, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
        // The 28 checks match those of the food bundle provider one for one.
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(goPayTopupRepo, "goPayTopupRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(navigationTimerComponent, "navigationTimerComponent");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
        // $4 receives the same argument sequence and the same two casts as DriverArrivedScreenDeps
        // does in the food provider, so both constructors share one positional layout.
        return new PickupScreenInjectorModule$4(telemetryUsecase, featureToggles, analyticsHelper, activeBookingRepo, bookingManager, androidUtils, goPayTopupRepo, (dark.CachedPreferences) remoteConfigDelegate, conflictTransformer, networkFactory, bookingRouterFactory, appStateUsecase, (dark.DriverProfileRepository) driverProfileRepo, activeBookingUsecase, bookingConflictUsecase, locationStore, customerRatingUsecase, mapsUsecase, driverProfileUsecase, cancellationUsecase, pickupOnboardingUsecase, navigationBackgroundUsecase, emergencyUsecase, navigationTimerComponent, navigationForegroundUsecase, resourceProvider, chatButtonPresenter, chatUsecase);
    }

    /**
     * Same 28 collaborator types as the food and car bundle providers. navigationBackgroundUsecase
     * precedes featureToggles here, 20th and 21st, where those providers have them the other way
     * round. A caller copying arguments across must reorder them.
     */
    public final PickupDependencies provideSendPickupDependency(RxErrorMapper bookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, BookingResponseMapper conflictTransformer, ViewVisibilityHelper pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, LatLngListener navigationBackgroundUsecase, FeatureToggleStore featureToggles, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
        // The check order follows this method's own parameter order, so
        // navigationBackgroundUsecase is checked before featureToggles.
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(goPayTopupRepo, "goPayTopupRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(navigationTimerComponent, "navigationTimerComponent");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
        // $2 places networkFactory later than the food bundle does. For example, the food bundle
        // has networkFactory 10th and bookingRouterFactory 11th. Here bookingRouterFactory is
        // 10th, every argument from it to pickupOnboardingUsecase moves one place earlier, and
        // networkFactory is 21st. The tail from navigationBackgroundUsecase onward keeps the same
        // positions.
        return new PickupScreenInjectorModule$2(telemetryUsecase, featureToggles, analyticsHelper, activeBookingRepo, bookingManager, androidUtils, goPayTopupRepo, (dark.CachedPreferences) remoteConfigDelegate, conflictTransformer, bookingRouterFactory, appStateUsecase, (dark.DriverProfileRepository) driverProfileRepo, activeBookingUsecase, bookingConflictUsecase, locationStore, customerRatingUsecase, mapsUsecase, driverProfileUsecase, cancellationUsecase, pickupOnboardingUsecase, networkFactory, navigationBackgroundUsecase, emergencyUsecase, navigationTimerComponent, navigationForegroundUsecase, resourceProvider, chatButtonPresenter, chatUsecase);
    }

    /**
     * Takes 29 collaborators: the 28 of the send bundle with the GoMart conflict pair in the
     * conflict slots and CartOnboardingContract in the onboarding slot, plus CartStore as 26th.
     * The result, a PickupScreenDependencies typed as PickupScreenView, is what
     * provideGoMartPickupInjector accepts.
     */
    public final PickupScreenView provideGoMartPickupDependency(CartStateObserver goMartBookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, GoMartErrorMapper goMartConflictTransformer, CartOnboardingContract pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, LatLngListener navigationBackgroundUsecase, FeatureToggleStore featureToggles, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
        // All 29 arguments, goMartCartStore included, are checked in declaration order before
        // anything is cast or built.
        Intrinsics.checkParameterIsNotNull(goMartBookingConflictUsecase, "goMartBookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(goPayTopupRepo, "goPayTopupRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(goMartConflictTransformer, "goMartConflictTransformer");
        Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(navigationTimerComponent, "navigationTimerComponent");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
        // PickupScreenDependencies takes telemetry, GoPay, then the navigation trio and
        // resourceProvider near the front, unlike the other pickup bundles. networkFactory and
        // goMartCartStore come 25th and 26th, before emergency, chat button and chat. The same two
        // casts run after the checks.
        return new PickupScreenDependencies(telemetryUsecase, goPayTopupRepo, navigationBackgroundUsecase, navigationTimerComponent, navigationForegroundUsecase, resourceProvider, featureToggles, analyticsHelper, activeBookingRepo, bookingManager, androidUtils, (dark.CachedPreferences) remoteConfigDelegate, goMartConflictTransformer, bookingRouterFactory, appStateUsecase, (dark.DriverProfileRepository) driverProfileRepo, activeBookingUsecase, goMartBookingConflictUsecase, locationStore, customerRatingUsecase, mapsUsecase, driverProfileUsecase, cancellationUsecase, pickupOnboardingUsecase, networkFactory, goMartCartStore, emergencyUsecase, chatButtonPresenter, chatUsecase);
    }

    /**
     * Produces the CartStateObserver that the GoMart price, OTP, pickup bundle and both
     * photo-receipt providers take as a parameter, by building a BookingErrorHandler2 from three
     * booking collaborators and the context's resources.
     */
    public final CartStateObserver provideGoMartBookingConflictUsecase(Context context, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager) {
        // Checks the four arguments in parameter order, so a null context is reported before any
        // booking collaborator.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        // Only the Resources object obtained here is handed on; this method does not pass the
        // Context itself to the handler.
        Resources resources = context.getResources();
        // The looked-up value goes through Intrinsics.checkExpressionValueIsNotNull, not Intrinsics.checkParameterIsNotNull, before it is passed on.
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // Constructor order differs from parameter order: router factory, active booking source
        // and booking manager first, Resources last. Each call builds a new handler.
        return new BookingErrorHandler2(bookingRouterFactory, activeBookingUsecase, bookingManager, resources);
    }

    /**
     * Has no parameters and so runs no null checks. Each call returns a new mapper with no
     * collaborators, and that instance fills the GoMartErrorMapper slots of the GoMart providers.
     */
    public final GoMartErrorMapper provideGoMartConflictTransformer() {
        return new GoMartErrorMapper();
    }

    /**
     * Supplies the CartStore taken by the GoMart price, OTP and receipt-upload providers and by
     * the GoMart pickup bundle.
     */
    public final CartStore provideGoMartCartStore(Context context) {
        // A null context throws here, naming "context", before the lookup is attempted.
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Reaches getInstance through the Kotlin companion object on CartStore. Whether repeated
        // calls return one shared store is decided there, not in this module.
        return CartStore.Companion.getInstance(context);
    }
}
