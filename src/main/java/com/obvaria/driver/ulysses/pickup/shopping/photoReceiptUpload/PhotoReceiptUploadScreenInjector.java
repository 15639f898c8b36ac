/*
 * Wires the shared shopping receipt photo screen. provideRepository builds a ReceiptRepositoryImpl
 * from the auth helper, the uploader, the storage bucket read from LocalizedStrings and a Retrofit
 * endpoint. provideUsecase wraps that repository together with the chat API in a
 * ReceiptPhotoUploader. providePresenter joins that use case with the fragment as view and a new
 * ImageProcessor. The injector extends the raw FragmentInjector2, so inject takes a plain
 * Fragment, and both the fragment and the stored dependency are cast back to their real types.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import android.content.Context;
import android.support.v4.app.Fragment;

import dark.AnalyticsHelper;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DriverProfileRepo;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FirebaseAuthHelper;
import dark.FragmentInjector2;
import dark.ImageProcessor;
import dark.ImageUploader;
import dark.LocalizedStrings;
import dark.PhotoReceiptUploadFragmentComponent;
import dark.PhotoReceiptUploadPresenter;
import dark.PhotoReceiptUploadRepository;
import dark.PhotoReceiptUploadView;
import dark.ReceiptPhotoUploader;
import dark.ReceiptRepository;
import dark.ReceiptRepositoryImpl;
import dark.RetrofitFactory;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects the shopping receipt photo screen. A new component is built for each fragment it
 * injects, from the Dependencies given to the constructor.
 */
public final class PhotoReceiptUploadScreenInjector extends FragmentInjector2 {

    public PhotoReceiptUploadScreenInjector(PhotoReceiptUploadScreenInjector.Dependencies dep) {
        super(dep);
        // The null check runs only after super has taken dep.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(Fragment fragment) {
        // Any other fragment type throws ClassCastException here.
        injectFragment((PhotoReceiptUploadFragment) fragment);
    }

    /**
     * Callers that already hold the concrete fragment can call this directly and skip the cast in
     * inject.
     */
    public void injectFragment(PhotoReceiptUploadFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The constructor's parameter is a Dependencies, so the cast matches what was stored
        // there.
        PhotoReceiptUploadFragmentComponent.builder().fragment(fragment).dependencies((Dependencies) getDependency()).build().inject(fragment);
    }

    public interface Component {
        /**
         * inject takes the parameterized fragment type, while the builder's fragment method takes
         * the raw one.
         */
        void inject(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment);

        interface Builder {
            PhotoReceiptUploadScreenInjector.Component.Builder fragment(PhotoReceiptUploadFragment fragment);

            PhotoReceiptUploadScreenInjector.Component.Builder dependencies(PhotoReceiptUploadScreenInjector.Dependencies dependencies);

            PhotoReceiptUploadScreenInjector.Component build();
        }
    }

    /**
     * Each provider rejects a null argument before building anything and returns a new instance on
     * every call.
     */
    public static final class PhotoReceiptUploadModule {

        /**
         * view accepts a fragment of any presenter type and is cast to PhotoReceiptUploadView when
         * the presenter is built, so a fragment that does not implement that view throws
         * ClassCastException.
         */
        public final PhotoReceiptUploadPresenter<PhotoReceiptUploadView> providePresenter(PhotoReceiptUploadFragment<?> view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase, TimeProvider time, PhotoReceiptUploadRepository photoReceiptUploadUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(photoReceiptUploadUsecase, "photoReceiptUploadUsecase");
            // requireContext throws IllegalStateException if the fragment is not attached.
            Context context = view.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            // The presenter takes analytics and chat before the driver profile use case, and time
            // last after the ImageProcessor, so its argument order differs from this method's
            // parameters.
            return new PhotoReceiptUploadPresenter<>((PhotoReceiptUploadView) view, cancellationUsecase, analyticsHelper, chatUsecase, driverProfileUsecase, photoReceiptUploadUsecase, new ImageProcessor(context), time);
        }

        /** The upload use case: the image, then its URL, then the chat event for the order. */
        public final PhotoReceiptUploadRepository provideUsecase(ReceiptRepository repo, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            // The uploader returned here has the PhotoReceiptUploadRepository type that
            // providePresenter takes as photoReceiptUploadUsecase.
            return new ReceiptPhotoUploader(repo, activeBookingRepo);
        }

        /**
         * The LocalizedStrings arrives under the name environmentManager and supplies the storage
         * bucket.
         */
        public final ReceiptRepository provideRepository(PhotoReceiptUploadFragment<?> fragment, RetrofitFactory networkFactory, BookingResponseMapper conflictTransformer, DriverProfileRepo driverProfileRepo, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, LocalizedStrings environmentManager) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(firebaseAuthenticator, "firebaseAuthenticator");
            Intrinsics.checkParameterIsNotNull(firebaseStorageUtil, "firebaseStorageUtil");
            Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
            // Mask 3 leaves the first two arguments at their defaults; the storage bucket is read
            // once, when the repository is built.
            return new ReceiptRepositoryImpl(firebaseAuthenticator, firebaseStorageUtil, environmentManager.getStorageBucket(), (PhotoReceiptUploadEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, PhotoReceiptUploadEndpoint.class, 3, null), conflictTransformer, driverProfileRepo);
        }
    }

    /** The getters the parent must supply. */
    public interface Dependencies {
        /**
         * The module reads the receipt storage bucket from a LocalizedStrings.
         */
        LocalizedStrings getLocalizedStrings();

        BookingChainManager getBookingChainManager();

        CancellationService getCancellationService();

        DriverProfileUsecase getDriverProfileUsecase();

        ChatApi getChatApi();

        BookingRouterFactory getBookingRouterFactory();

        BookingResponseMapper getBookingResponseMapper();

        DriverProfileRepository getDriverProfileRepo();

        AnalyticsHelper getAnalyticsHelper();

        TimeProvider getTimeProvider();

        /**
         * provideRepository creates the receipt endpoint through this factory's
         * createService$default.
         */
        RetrofitFactory getRetrofitFactory();

        FirebaseAuthHelper getFirebaseAuthHelper();

        ImageUploader getImageUploader();

        ChatUsecase getChatUsecase();
    }
}
