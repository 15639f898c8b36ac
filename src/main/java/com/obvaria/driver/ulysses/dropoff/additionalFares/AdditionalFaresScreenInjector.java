/*
 * Wires the additional-fares drop-off screen: each inject call builds a component from the
 * fragment and the dependencies given to the constructor, and that component fills the fragment's
 * fields. The module's providers form a chain: a DropOffEndpoint network service feeds
 * CarDropOffRepositoryImpl, that repository feeds DropOffUsecaseImpl, and the use case feeds
 * AdditionalFaresPresenter, with the fragment as its view. Every other input comes from
 * AdditionalFaresDependencies, which the enclosing graph must implement.
 */
package com.obvaria.driver.ulysses.dropoff.additionalFares;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import dark.AdditionalFaresPresenter;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CancellationService;
import dark.BookingResponseMapper;
import dark.RxErrorMapper;
import dark.CrashReporter;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.CarDropOffRepository;
import dark.CarDropOffRepositoryImpl;
import dark.DropOffScreenView;
import dark.DropOffUsecaseImpl;
import dark.FirebaseDatabaseUtil;
import dark.FoodDropOffOrderActions;
import dark.FragmentInjector2;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.NavigationForegroundUsecase;
import dark.RetrofitFactory;
import dark.TakeABreakManager;

public final class AdditionalFaresScreenInjector extends FragmentInjector2<AdditionalFaresFragment, AdditionalFaresScreenInjector.AdditionalFaresDependencies> {
    /**
     * Accessor names do not always match their return types. For example, conflictUsecase returns
     * an RxErrorMapper and activeBookingRepo returns a ChatApi, so match provider parameters by
     * type rather than by name.
     */
    public interface AdditionalFaresDependencies {
        RxErrorMapper conflictUsecase();

        CancellationService cancellationUsecase();

        LocationStore locationStore();

        ChatUsecase chatUsecase();

        FirebaseDatabaseUtil firebaseDatabaseUtil();

        BookingRouterFactory routeMapper();

        BookingChainManager bookingManager();

        RetrofitFactory networkFactory();

        HomeToggleStore appStateUsecase();

        MapDirectionsCache mapDirectionsCache();

        ChatApi activeBookingRepo();

        CrashReporter logger();

        DriverStatusHolder driverStatusUsecase();

        BookingResponseMapper conflictTransformer();

        TakeABreakManager takeABreakRepo();

        LatLngListener navigationBackgroundUsecase();

        DriverProfileUsecase driverProfileUsecase();

        DriverProfileRepository driverProfileRepo();

        NavigationForegroundUsecase navigationForegroundUsecase();

        CachedPreferences remoteConfigDelegate();

        BookingAnalytics analyticsHelper();
    }

    /**
     * The bundle goes to the base injector, and inject reads it back through getDependency(), so
     * it must be complete before the first injection.
     */
    public AdditionalFaresScreenInjector(AdditionalFaresDependencies dep) {
        super(dep);
    }

    /**
     * A new component is built on every call rather than cached. The same fragment goes to the
     * builder, where it becomes the presenter's view, and to inject, where its fields are set.
     */
    @Override
    public void inject(AdditionalFaresFragment fragment) {
        dark.AdditionalFaresComponent.builder()
                .fragment(fragment)
                .dependencies(getDependency())
                .build()
                .inject(fragment);
    }


    public interface AdditionalFaresComponent {

        void inject(AdditionalFaresFragment target);

        interface AdditionalFaresComponentBuilder {
            AdditionalFaresComponentBuilder fragment(AdditionalFaresFragment fragment);

            AdditionalFaresComponentBuilder dependencies(AdditionalFaresDependencies dependencies);

            AdditionalFaresComponent build();
        }

    }


    /**
     * Each provider receives its inputs as parameters, so construction follows that graph:
     * repository first, then use case, then presenter.
     */
    public static final class AdditionalFaresModule {

        /**
         * The constructor takes mapDirectionsCache before remoteConfigDelegate, the reverse of
         * this parameter list, so follow the constructor's order when adding an argument.
         */
        public final FoodDropOffOrderActions provideDropOffUsecase(CarDropOffRepository dropOffRepo, DriverProfileRepository driverProfileRepo,
                                                                   RxErrorMapper conflictUsecase, CachedPreferences remoteConfigDelegate, MapDirectionsCache mapDirectionsCache,
                                                                   FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase,
                                                                   TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase,
                                                                   NavigationForegroundUsecase navigationForegroundUsecase) {

            return new DropOffUsecaseImpl(dropOffRepo, driverProfileRepo, conflictUsecase, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * A fresh DropOffEndpoint service is created through networkFactory for each repository
         * this method builds.
         */
        public final CarDropOffRepository provideDropOffRepo(RetrofitFactory networkFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer,
                                                           ChatApi activeBookingRepo) {
            return new CarDropOffRepositoryImpl(networkFactory.createService(DropOffEndpoint.class), locationStore, conflictTransformer, activeBookingRepo);
        }


        /**
         * The fragment is cast to DropOffScreenView, so AdditionalFaresFragment must implement it
         * or this throws ClassCastException. Note also that chatUsecase is passed before
         * analyticsHelper here.
         */
        public final AdditionalFaresPresenter provideAdditionalFaresPresenter(AdditionalFaresFragment view, FoodDropOffOrderActions dropOffUsecase,
                                                                              LatLngListener navigationBackgroundUsecase, CancellationService cancellationUsecase,
                                                                              DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {

            return new AdditionalFaresPresenter((DropOffScreenView) view, dropOffUsecase, navigationBackgroundUsecase, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        }

    }
}
