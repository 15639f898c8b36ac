/*
 * Wires the send drop-off screen: each inject call builds a component from the fragment and the
 * AppDependencies bundle given to the constructor. The module chains a CourierLegEndpoint network
 * service into SendDropOffRepoImpl, that repository into SendDropOffUsecaseImpl, and the use case
 * into DropOffBookingPresenter, which also receives the fragment as its SendDropOffView. A
 * separate provider builds a GoChatPresenter2 from profile, preference and analytics objects
 * without touching the drop-off chain.
 */
package com.obvaria.driver.ulysses.dropoff.send;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import dark.AppDependencies;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.BookingResponseMapper;
import dark.RxErrorMapper;
import dark.CrashReporter;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffBookingPresenter;
import dark.DropOffOnboardingSteps;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapView2;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.SendDropOffRepo;
import dark.SendDropOffRepoImpl;
import dark.SendDropOffUsecase;
import dark.SendDropOffUsecaseImpl;
import dark.SendDropOffView;
import dark.SosSettings;
import dark.TakeABreakManager;
import dark.TopUpDataSource;
import dark.ActiveBookingSource;
import dark.ChatApi;

/**
 * The dependency type is the app-wide AppDependencies rather than a screen-specific interface, so
 * every non-fragment provider parameter below, including OrderDetailDaoModel, has to be obtainable
 * through it.
 */
public final class SendDropOffScreenInjector extends FragmentInjector2<SendDropOffFragment, AppDependencies> {
    public SendDropOffScreenInjector(AppDependencies dep) {
        super(dep);
    }


    /**
     * A new component is built on every call. The fragment feeds the builder, where it becomes the
     * presenter's view, and inject, where it is the target.
     */
    @Override
    public void inject(SendDropOffFragment fragment) {
        dark.SendDropOffComponent.builder()
                .fragment(fragment)
                .dependencies(getDependency())
                .build()
                .inject(fragment);
    }

    public interface SendDropOffComponent {

        void inject(SendDropOffFragment target);

        interface SendDropOffComponentBuilder {
            SendDropOffComponentBuilder fragment(SendDropOffFragment fragment);

            SendDropOffComponentBuilder dependencies(AppDependencies dependencies);

            SendDropOffComponent build();
        }

    }

    public static final class SendDropOffModule {

        /**
         * The parameter named dropOffrepo is the TakeABreakManager, not the SendDropOffRepo. The
         * repository goes into the constructor first and the take-a-break manager eighth.
         */
        public final SendDropOffUsecase provideDropOffUsecase(SendDropOffRepo dropOffRepo, RxErrorMapper conflictUsecase,
                                                              MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate,
                                                              FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase,
                                                              HomeToggleStore appStateUsecase, TakeABreakManager dropOffrepo, CrashReporter logger,
                                                              LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            return new SendDropOffUsecaseImpl(dropOffRepo, conflictUsecase, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase,
                    dropOffrepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * The repository gets conflictTransformer before locationStore, the reverse of this
         * parameter order. bookingManager and orderDetailDaoModel go in last.
         */
        public final SendDropOffRepo provideDropOffRepo(RetrofitFactory networkFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer,
                                                        ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
            return new SendDropOffRepoImpl(networkFactory.createService(CourierLegEndpoint.class), conflictTransformer, locationStore, activeBookingRepo,
                    bookingManager, orderDetailDaoModel);
        }

        /**
         * Seventeen collaborators are taken here. The fragment is cast to SendDropOffView, so
         * SendDropOffFragment must implement it or providing the presenter throws
         * ClassCastException.
         */
        public final DropOffBookingPresenter providePresenter(SendDropOffFragment view, SendDropOffUsecase dropOffUsecase, MapsUsecase mapsUsecase,
                                                              TopUpDataSource topUpUsecase, CancellationService cancellationUsecase,
                                                              DriverProfileUsecase driverProfileUsecase, CachedPreferences remoteConfigDelegate,
                                                              DropOffOnboardingSteps dropOffOnboardingUsecase, ActiveBookingSource activeBookingUsecase,
                                                              BookingAnalytics analyticsHelper, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase,
                                                              ChatUsecase chatUsecase, BookingChainManager bookingManager, HomeToggleStore appStateUsecase,
                                                              MapView2 googleDriverSdkUsecase, FeatureToggleStore featureToggles) {
            // The constructor order differs from the parameter list: cancellationUsecase is
            // second, activeBookingUsecase fourth and dropOffUsecase tenth. Insert a new argument
            // by its position in the constructor, not in the method signature.
            return new DropOffBookingPresenter((SendDropOffView) view, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, mapsUsecase, topUpUsecase, remoteConfigDelegate,
                    dropOffOnboardingUsecase, analyticsHelper, dropOffUsecase, emergencyUsecase, navigationBackgroundUsecase, chatUsecase, bookingManager, appStateUsecase,
                    googleDriverSdkUsecase, featureToggles);

        }

        /**
         * Despite the provider's name, it returns a GoChatPresenter2 built from the profile
         * repository, cached preferences and analytics alone.
         */
        public final GoChatPresenter2 provideDropOffTrackingUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate,
                                                                    BookingAnalytics analyticsHelper) {
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
    }
}
