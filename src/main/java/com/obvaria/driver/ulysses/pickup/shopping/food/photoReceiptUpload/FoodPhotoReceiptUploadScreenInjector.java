/*
 * Wires the food photo receipt upload screen: inject casts the fragment and hands it, with the
 * Dependencies object given at construction, to the component's builder, which fills the fragment.
 * The module's factories chain by type. provideRepository builds the ReceiptRepository from
 * network, auth, storage and profile helpers, and providePhotoReceiptUploadUsecase wraps it in a
 * ReceiptUploader. providePresenter then feeds that uploader, an ImageProcessor bound to the
 * fragment's context and the other use cases into a FoodPhotoReceiptPresenter.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadEndpoint;

import dark.AnalyticsHelper;
import dark.BookingRouterFactory;
import dark.ChatUsecase;
import dark.BookingResponseMapper;
import dark.BookingChainManager;
import dark.CancellationService;
import dark.DriverProfileRepo;
import dark.DriverProfileUsecase;
import dark.EnvironmentManager;
import dark.FirebaseAuthHelper;
import dark.FragmentInjector2;
import dark.FoodPhotoReceiptUploadComponent;
import dark.FoodPhotoReceiptPresenter;
import dark.ImageProcessor;
import dark.ImageUploader;
import kotlin.jvm.internal.Intrinsics;
import dark.ReceiptRepository;
import dark.ReceiptRepositoryImpl;
import dark.ReceiptUploader;
import dark.ReceiptUploaderImpl;
import dark.RetrofitFactory;
import dark.TimeProvider;
import dark.ChatApi;
import dark.RemoteConfigDelegate;
import dark.CachedPreferences;
import dark.DriverProfileRepository;
import dark.LocalizedStrings;
import dark.PhotoReceiptUploadView;

public final class FoodPhotoReceiptUploadScreenInjector extends FragmentInjector2 {
  @Override
  public void inject(Fragment fragment) {
    // Any fragment other than FoodPhotoReceiptUploadFragment passed here fails with
    // ClassCastException.
    this.injectFragment((FoodPhotoReceiptUploadFragment)fragment);
  }

  public FoodPhotoReceiptUploadScreenInjector(FoodPhotoReceiptUploadScreenInjector.Dependencies dep) {
      // Java requires the super call first, so the null check on dep only runs after the parent
      // constructor has received it.
      super(dep);
      Intrinsics.checkParameterIsNotNull(dep, "dep");
   }


  public void injectFragment(FoodPhotoReceiptUploadFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // Casts the parent's stored dependency back to Dependencies before handing it, with the
    // fragment, to the component builder.
    FoodPhotoReceiptUploadComponent.builder().fragment(fragment).dependencies((Dependencies)(this.getDependency())).build().inject(fragment);
  }

  /**
   * Contract the component fulfils: a builder that takes the fragment and the dependencies before
   * build, and inject to fill the fragment.
   */
  public interface Component {
    void inject(FoodPhotoReceiptUploadFragment fragment);

    interface Builder {
      FoodPhotoReceiptUploadScreenInjector.Component.Builder fragment(FoodPhotoReceiptUploadFragment fragment);

      FoodPhotoReceiptUploadScreenInjector.Component.Builder dependencies(FoodPhotoReceiptUploadScreenInjector.Dependencies dependencies);

      FoodPhotoReceiptUploadScreenInjector.Component build();
    }
  }

  public static final class PhotoReceiptUploadModule {
    /**
     * Every argument is null-checked first, so a missing binding fails here with the parameter's
     * name rather than later inside the presenter.
     */
    public final FoodPhotoReceiptPresenter providePresenter(FoodPhotoReceiptUploadFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, RemoteConfigDelegate remoteConfigDelegate, AnalyticsHelper analyticsHelper, TimeProvider time, ReceiptUploader photoReceiptUploadUsecase, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
      Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(time, "time");
      Intrinsics.checkParameterIsNotNull(photoReceiptUploadUsecase, "photoReceiptUploadUsecase");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      // Arguments reach the presenter in its own constructor order, which differs from this
      // method's: analyticsHelper comes before driverProfileUsecase.
      PhotoReceiptUploadView uploadView = (PhotoReceiptUploadView)view;
      // requireContext throws IllegalStateException when the fragment is not attached, so the
      // presenter can only be provided while it is.
      Context context = view.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
      ImageProcessor imageProcessor = new ImageProcessor(context);
      return new FoodPhotoReceiptPresenter(uploadView, cancellationUsecase, analyticsHelper, driverProfileUsecase, remoteConfigDelegate,  photoReceiptUploadUsecase, imageProcessor, time, chatUsecase);
    }

    /**
     * Combines a ReceiptRepository, the type provideRepository returns, with the ChatApi bound as
     * activeBookingRepo.
     */
    public final ReceiptUploader providePhotoReceiptUploadUsecase(ReceiptRepository repo, ChatApi activeBookingRepo) {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
      return (ReceiptUploader)(new ReceiptUploaderImpl(repo, activeBookingRepo));
    }

    public final ReceiptRepository provideRepository(RetrofitFactory networkFactory, BookingResponseMapper conflictTransformer, DriverProfileRepo driverProfileRepo, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager) {
      Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
      Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      Intrinsics.checkParameterIsNotNull(firebaseAuthenticator, "firebaseAuthenticator");
      Intrinsics.checkParameterIsNotNull(firebaseStorageUtil, "firebaseStorageUtil");
      Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
      // The storage bucket is read from environmentManager at build time, and the
      // PhotoReceiptUploadEndpoint is an endpoint service created by the network factory. The
      // constructor takes the auth and storage helpers first, unlike this method's parameter
      // order.
      return (ReceiptRepository)(new ReceiptRepositoryImpl(firebaseAuthenticator, firebaseStorageUtil, environmentManager.getStorageBucket(), (PhotoReceiptUploadEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, PhotoReceiptUploadEndpoint.class, 3, null), conflictTransformer, driverProfileRepo));
    }
  }

  /**
   * Getters supplied by the host through the builder's dependencies call.
   */
  public interface Dependencies {
    BookingChainManager getPickupUsecase();

    CancellationService getCancellationUsecase();

    DriverProfileUsecase getDriverProfileUsecase();

    CachedPreferences getRemoteConfigDelegate();

    AnalyticsHelper getAnalyticsHelper();

    TimeProvider getTime();

    ImageUploader getFirebaseStorageUtil();

    LocalizedStrings getEnvironmentManager();

    FirebaseAuthHelper getFirebaseAuthenticator();

    RetrofitFactory getNetworkFactory();

    BookingResponseMapper getConflictTransformer();

    DriverProfileRepository getDriverProfileRepo();

    ChatApi getActiveBookingRepo();

    ChatUsecase getChatUsecase();

    BookingRouterFactory getAppPreferences();
  }
}
