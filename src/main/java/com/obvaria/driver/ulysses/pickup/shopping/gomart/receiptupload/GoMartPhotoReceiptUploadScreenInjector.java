/*
 * Builds the GoMart receipt photo screen as a chain of providers. A ReceiptRepositoryImpl handles
 * the upload and a GoMartPickupRepositoryImpl handles the order. A GoMartPickupInteractorImpl sits
 * over that order repository, and a GoMartReceiptUploadRepository combines the receipt repository,
 * the chat API and the interactor. Finally a PhotoReceiptUploadPresenter is built on the fragment.
 * The dependencies interface declares the parent's getters and adds default getters under the
 * names the module's parameters use, each returning the parent getter of the same type. Each
 * provider takes the output of the one before, so changing a return type breaks the next link.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload;

import android.content.Context;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CartScreenContract;
import dark.CartStateObserver;
import dark.CartStore;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DriverProfileRepo;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EnvironmentManager;
import dark.FirebaseAuthHelper;
import dark.FragmentInjector2;
import dark.GoMartErrorMapper;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupRepositoryImpl;
import dark.GoMartReceiptUploadRepository;
import dark.GoMartShoppingInteractor;
import dark.GoMartShoppingPresenter;
import dark.ImageProcessor;
import dark.ImageUploader;
import dark.LatLngListener;
import dark.LocalizedStrings;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PhotoReceiptUploadPresenter;
import dark.PhotoReceiptUploadView;
import dark.ReceiptRepository;
import dark.ReceiptRepositoryImpl;
import dark.RemoteConfigDelegate;
import dark.RetrofitFactory;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects the GoMart receipt photo screen. A new component is built for each fragment it injects,
 * from the dependencies given to the constructor.
 */
public final class GoMartPhotoReceiptUploadScreenInjector extends FragmentInjector2<GoMartPhotoReceiptUploadFragment, GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies> {

    public GoMartPhotoReceiptUploadScreenInjector(GoMartPhotoReceiptUploadDependencies dep) {
        super(dep);
        // super has already taken dep before this null check runs.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(GoMartPhotoReceiptUploadFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The name is fully qualified because the nested GoMartPhotoReceiptUploadComponent
        // interface below has the same simple name and would otherwise be the one resolved.
        dark.GoMartPhotoReceiptUploadComponent.builder().fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }

    public interface GoMartPhotoReceiptUploadComponent {
        void inject(GoMartPhotoReceiptUploadFragment fragment);

        interface Builder {
            Builder fragment(GoMartPhotoReceiptUploadFragment fragment);

            /**
             * inject passes getDependency() here, the object given to the constructor.
             */
            Builder dependencies(GoMartPhotoReceiptUploadDependencies dependencies);

            GoMartPhotoReceiptUploadComponent build();
        }
    }

    /**
     * Each provider builds a new instance on every call: the receipt upload, then the order's
     * confirmation through the GoMart pickup use case.
     */
    public static final class PhotoReceiptUploadModule {

        /**
         * The EnvironmentManager is available through getEnvironmentManager, which returns the
         * LocalizedStrings object, so a bucket read through that getter comes from
         * LocalizedStrings.
         */
        public final ReceiptRepository provideReceiptRepository(RetrofitFactory networkFactory, BookingResponseMapper conflictTransformer, DriverProfileRepo driverProfileRepo, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager) {
            // The storage bucket is read once, when the repository is built.
            return new ReceiptRepositoryImpl(firebaseAuthenticator, firebaseStorageUtil, environmentManager.getStorageBucket(), networkFactory.createService(PhotoReceiptUploadEndpoint.class), conflictTransformer, driverProfileRepo);
        }

        /** The conflict transformer bound here must be the GoMart one, or the cast throws. */
        public final GoMartShoppingPresenter provideMartPickupRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, GoMartPickupEndpoint martPickupEndpoint, RemoteConfigDelegate remoteConfigDelegate, CartStore goMartCartStore) {
            // The cast runs when the repository is provided, so a wrong binding fails during
            // injection of the screen and not later; getConflictTransformer in the dependencies
            // returns the GoMart error mapper.
            return new GoMartPickupRepositoryImpl(pickupEndpoint, locationStore, martPickupEndpoint, (GoMartErrorMapper) conflictTransformer, remoteConfigDelegate, goMartCartStore);
        }

        /**
         * repo is the GoMartShoppingPresenter returned by provideMartPickupRepository.
         * conflictUsecase is a CartStateObserver, the type that getPickupStatusUsecase and
         * getCartStateObserver return.
         */
        public final GoMartShoppingInteractor provideMartPickupUsecase(DriverProfileRepo driverProfileRepo, GoMartShoppingPresenter repo, CartStateObserver conflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            return new GoMartPickupInteractorImpl(driverProfileRepo, repo, conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /** The upload use case: the photo, its URL and chat event, then the order's confirmation. */
        public final CartScreenContract providePhotoReceiptUploadUsecase(ReceiptRepository repo, ChatApi activeBookingRepo, GoMartShoppingInteractor martPickupUsecase) {
            // martPickupUsecase is the interactor from provideMartPickupUsecase, and the order's
            // confirmation goes through it.
            return new GoMartReceiptUploadRepository(repo, activeBookingRepo, martPickupUsecase);
        }

        public final PhotoReceiptUploadPresenter<PhotoReceiptUploadView> providePresenter(GoMartPhotoReceiptUploadFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, TimeProvider time, CartScreenContract photoReceiptUploadUsecase, ChatUsecase chatUsecase) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            Context context = view.requireContext();
            // A new ImageProcessor is made for each presenter from the fragment's context. The
            // presenter takes analytics and chat before the driver profile use case, which is not
            // this method's parameter order.
            return new PhotoReceiptUploadPresenter<>(view, cancellationUsecase, analyticsHelper, chatUsecase, driverProfileUsecase, photoReceiptUploadUsecase, new ImageProcessor(context), time);
        }
    }

    /**
     * The getters the parent supplies; the component reads some of them under its own names,
     * which hand on to the parent's getter of the same type.
     */
    public interface GoMartPhotoReceiptUploadDependencies {
        /**
         * getEnvironmentManager returns this object again, so it also serves as the
         * EnvironmentManager that supplies the storage bucket.
         */
        LocalizedStrings getLocalizedStrings();

        BookingChainManager getBookingChainManager();

        CancellationService getCancellationService();

        DriverProfileUsecase getDriverProfileUsecase();

        ActiveBookingSource getActiveBookingSource();

        ChatApi getChatApi();

        BookingRouterFactory getBookingRouterFactory();

        /**
         * getConflictTransformer returns this mapper, which keeps the GoMartErrorMapper cast in
         * provideMartPickupRepository from failing when the mapper is read through that getter.
         */
        GoMartErrorMapper getGoMartErrorMapper();

        LocationStore getLocationStore();

        DriverProfileRepository getDriverProfileRepository();

        CartStateObserver getCartStateObserver();

        BookingAnalytics getBookingAnalytics();

        TimeProvider getTimeProvider();

        RetrofitFactory getRetrofitFactory();

        FirebaseAuthHelper getFirebaseAuthHelper();

        ImageUploader getImageUploader();

        PickupEndpoint getPickupEndpoint();

        GoMartPickupEndpoint getGoMartPickupEndpoint();

        LatLngListener getLatLngListener();

        NavigationForegroundUsecase getNavigationForegroundUsecase();

        CartStore getCartStore();

        /**
         * getChatUsecase below returns the result of this getter.
         */
        ChatUsecase getChatViewModel2();

        CachedPreferences getCachedPreferences();

        default RetrofitFactory getNetworkFactory() { return getRetrofitFactory(); }

        default BookingResponseMapper getConflictTransformer() { return getGoMartErrorMapper(); }

        /**
         * This compiles only because a DriverProfileRepository is assignable to DriverProfileRepo.
         */
        default DriverProfileRepo getDriverProfileRepo() { return getDriverProfileRepository(); }

        /**
         * getImageFileRepo and getFirebaseAuthHelper both end in the same getter, so the two names
         * cannot be given different helpers.
         */
        default FirebaseAuthHelper getImageFileRepo() { return getFirebaseAuthHelper(); }

        default EnvironmentManager getEnvironmentManager() { return getLocalizedStrings(); }

        /**
         * A RemoteConfigDelegate requested through this getter is the CachedPreferences value.
         */
        default RemoteConfigDelegate getRemoteConfigDelegate() { return getCachedPreferences(); }

        default CartStore getGoMartCartStore() { return getCartStore(); }

        default CartStateObserver getPickupStatusUsecase() { return getCartStateObserver(); }

        default ChatApi getActiveBookingRepo() { return getChatApi(); }

        default CancellationService getCancellationUsecase() { return getCancellationService(); }

        default BookingAnalytics getAnalyticsHelper() { return getBookingAnalytics(); }

        default TimeProvider getTime() { return getTimeProvider(); }

        default ChatUsecase getChatUsecase() { return getChatViewModel2(); }

        default BookingRouterFactory getPickupHelper() { return getBookingRouterFactory(); }

        /**
         * getAppSettings returns the booking chain manager and not a separate settings type.
         */
        default BookingChainManager getAppSettings() { return getBookingChainManager(); }
    }
}
