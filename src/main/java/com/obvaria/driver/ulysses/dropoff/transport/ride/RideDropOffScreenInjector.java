/*
 * Sets up the ride drop-off screen. injectFragment casts the fragment, and inject builds a
 * DaggerRideDropOffComponent from that fragment and the TransportDropOffDependency returned by
 * getDependency, then hands the fragment to that component's inject. RideDropOffModule matches its
 * outputs to its inputs by type: the endpoint-backed repository feeds the drop-off usecase, and
 * the phone number repository feeds the phone number usecase. Both usecases, together with the
 * fragment as the view, then go into an ActiveDropOffPresenter. Component and its Builder declare
 * the calls that inject chains: set the fragment, set the dependency, build, inject.
 */
package com.obvaria.driver.ulysses.dropoff.transport.ride;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import dark.ActiveBookingSource;
import dark.ActiveDropOffPresenter;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.DaggerRideDropOffComponent;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffFareRepositoryImpl;
import dark.DropOffOnboardingSteps;
import dark.CarDropOffRepository;
import dark.DropOffUsecaseImpl;
import dark.TransportDropOffView;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.FoodDropOffOrderActions;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapView2;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.PhoneNumberRepository;
import dark.PhoneNumberRepositoryImpl;
import dark.PhoneNumberUsecase;
import dark.PhoneNumberUsecaseImpl;
import dark.PreferenceReader;
import dark.RetrofitFactory;
import dark.RetryConfigImpl;
import dark.RetryWithDelay;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.TakeABreakManager;
import dark.TopUpDataSource;
import dark.TransportDropOffDependency;

public final class RideDropOffScreenInjector extends FragmentInjector2 {
   /**
    * Java requires the super call first, so dep reaches FragmentInjector2 before the null check
    * throws for a null value. inject later reads it back through getDependency.
    */
   public RideDropOffScreenInjector(TransportDropOffDependency dep) {
      super(dep);
      Intrinsics.checkParameterIsNotNull(dep, "dep");
   }

   @Override
   public void injectFragment(Fragment fragment) {
      this.inject((RideDropOffFragment)fragment);
   }

   public void inject(RideDropOffFragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // A new component is built on every call. The dependency is cast back to
      // TransportDropOffDependency, the type the constructor accepted, and the same fragment goes
      // to both setFragment and inject.
      DaggerRideDropOffComponent.builder().setFragment(fragment).setDependency((TransportDropOffDependency)this.getDependency()).build().inject(fragment);
   }

   /**
    * Each provide method checks all of its arguments with Intrinsics before constructing anything.
    * A null argument therefore throws an exception that names that parameter, rather than failing
    * later inside a constructor.
    */
   public static final class RideDropOffModule {
      /**
       * Builds a DropOffUsecaseImpl and returns it as FoodDropOffOrderActions. The constructor
       * takes mapDirectionsCache before remoteConfigDelegate, the reverse of the parameter order
       * here. The other ten arguments keep their order, with takeABreakRepo ninth.
       */
      public final FoodDropOffOrderActions provideDropOffUsecase(CarDropOffRepository dropOffRepo, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, CachedPreferences remoteConfigDelegate, MapDirectionsCache mapDirectionsCache, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
         Intrinsics.checkParameterIsNotNull(dropOffRepo, "dropOffRepo");
         Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
         Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
         Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
         Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
         Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
         Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
         Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
         Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
         Intrinsics.checkParameterIsNotNull(logger, "logger");
         Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
         Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
         return (FoodDropOffOrderActions)(new DropOffUsecaseImpl(dropOffRepo, driverProfileRepo, conflictUsecase, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase));
      }

      /**
       * The fragment is passed on as the TransportDropOffView. Constructor order differs from the
       * parameters here: cancellation, profile and active-booking usecases come before
       * dropOffUsecase. Match arguments by name, not position.
       */
      public final ActiveDropOffPresenter provideDropOffPresenter(RideDropOffFragment view, FoodDropOffOrderActions dropOffUsecase, MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, CachedPreferences remoteConfigDelegate, DropOffOnboardingSteps dropOffOnboardingUsecase, ActiveBookingSource activeBookingUsecase, BookingAnalytics analyticsHelper, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, ChatUsecase chatUsecase, BookingChainManager bookingManager, HomeToggleStore appStateUsecase, MapView2 googleDriverSdkUsecase, FeatureToggleStore featureToggles) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         Intrinsics.checkParameterIsNotNull(dropOffUsecase, "dropOffUsecase");
         Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
         Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
         Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
         Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
         Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
         Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
         Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
         Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
         Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
         Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
         Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
         Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
         Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
         Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
         Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");
         Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
         return new ActiveDropOffPresenter((TransportDropOffView)view, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, dropOffUsecase, mapsUsecase, topUpUsecase, remoteConfigDelegate, dropOffOnboardingUsecase, analyticsHelper, phoneNumberUsecase, emergencyUsecase, navigationBackgroundUsecase, chatUsecase, bookingManager, appStateUsecase, googleDriverSdkUsecase, featureToggles);
      }

      /**
       * Its CarDropOffRepository result matches the first parameter of provideDropOffUsecase.
       * Unlike the car module, this repository also takes an OrderDetailDaoModel.
       */
      public final CarDropOffRepository provideDropOffRepo(RetrofitFactory networkFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
         Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
         Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
         Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
         Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
         Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
         // createService$default uses Kotlin's default-argument form. Mask 3, binary 11, marks the
         // first two parameters as defaulted, so the two nulls are placeholders and only
         // DropOffEndpoint.class is chosen here. The final null is the unused marker argument.
         DropOffEndpoint endpoint = (DropOffEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, DropOffEndpoint.class, 3, null);
         return (CarDropOffRepository)(new DropOffFareRepositoryImpl(endpoint, locationStore, conflictTransformer, activeBookingRepo, orderDetailDaoModel));
      }

      /**
       * Returns a GoChatPresenter2 built from the three arguments in the order they were received.
       */
      public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
         Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
         Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
         Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
         return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
      }

      /**
       * Pairs the repository made by providePhoneNumberRepo with the ChatApi, which is named
       * activeBookingRepo here. The PhoneNumberUsecase it returns is one of the presenter's
       * parameters.
       */
      public final PhoneNumberUsecase providePhoneNumberUsecase(PhoneNumberRepository phoneNumberRepo, ChatApi activeBookingRepo) {
         Intrinsics.checkParameterIsNotNull(phoneNumberRepo, "phoneNumberRepo");
         Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
         return (PhoneNumberUsecase)(new PhoneNumberUsecaseImpl(phoneNumberRepo, activeBookingRepo));
      }

      public final PhoneNumberRepository providePhoneNumberRepo(PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper, CachedPreferences remoteConfig) {
         Intrinsics.checkParameterIsNotNull(phoneNumberEndpoint, "phoneNumberEndpoint");
         Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
         Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
         Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
         // The retry config takes two longs read from remoteConfig, under anon_retry_count first
         // and anon_retry_delay second, with identical extra arguments. The config is passed as a
         // RetryWithDelay between featureToggles and analyticsHelper.
         return (PhoneNumberRepository)(new PhoneNumberRepositoryImpl(phoneNumberEndpoint, featureToggles, (RetryWithDelay)(new RetryConfigImpl(PreferenceReader.PreferenceReaderDefaults.readLongDefaults(remoteConfig, "anon_retry_count", 0L, 2, null), PreferenceReader.PreferenceReaderDefaults.readLongDefaults(remoteConfig, "anon_retry_delay", 0L, 2, null))), analyticsHelper));
      }
   }

   /**
    * DaggerRideDropOffComponent supplies this contract. inject uses it as builder, setFragment,
    * setDependency, build and then inject on the same fragment.
    */
   public interface Component {
      void inject(RideDropOffFragment fragment);

      /**
       * Each setter returns the builder so the calls chain. inject calls both before build, and
       * provideDropOffPresenter takes the fragment as its view.
       */
      public interface Builder {
         RideDropOffScreenInjector.Component build();

         RideDropOffScreenInjector.Component.Builder setDependency(TransportDropOffDependency dependency);

         RideDropOffScreenInjector.Component.Builder setFragment(RideDropOffFragment fragment);
      }
   }
}
