/*
 * Wires the food resto-PIN screen as a chain. The module turns the pickup endpoint, response
 * mapper and location store into a PickupRemoteDataSource, wraps that repository in a
 * SendPickupFoodUseCaseImpl, and hands that use case to a RestoPinPresenter whose view is the
 * fragment. Inputs the module does not create come from GoRestoPinDependencies, which is fixed
 * once in the constructor and read through getDependency() on each inject. The providers depend on
 * each other in that order: repository, then use case, then presenter, since each one takes the
 * result of the one before.
 */
package com.obvaria.driver.ulysses.pickup.food.restoPinValidation;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FoodPickupRepository;
import dark.FragmentInjector2;
import dark.GoRestoPinComponent;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupRemoteDataSource;
import dark.PickupUseCase;
import dark.RestoPinPresenter;
import dark.RxErrorMapper;
import dark.SendPickupFoodUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen injector for the food resto-PIN screen: builds a GoRestoPinComponent from the fragment and
 * the dependencies held here, and injects the fragment with it.
 */
public final class GoRestoPinScreenInjector extends FragmentInjector2<GoRestoPinFragment, GoRestoPinScreenInjector.GoRestoPinDependencies> {

    public GoRestoPinScreenInjector(GoRestoPinDependencies dep) {
        super(dep);
        // super runs first, so FragmentInjector2 has already received dep by the time a null one
        // throws here.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(GoRestoPinFragment fragment) {
        // A null fragment throws here, before any component is built.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Every call builds a new component, so each injection gets its own presenter chain.
        GoRestoPinComponent.builder().fragment(fragment).bookingManager(getDependency()).build().inject(fragment);
    }

    /**
     * Component contract: one inject method, plus a builder that takes the fragment and its
     * dependencies.
     */
    public interface Component {

        void inject(GoRestoPinFragment fragment);

        interface Builder {

            Builder fragment(GoRestoPinFragment fragment);

            /**
             * Takes the whole GoRestoPinDependencies object, not just a booking manager; inject
             * passes getDependency() here.
             */
            Builder bookingManager(GoRestoPinDependencies dependencies);

            Component build();
        }
    }

    /**
     * Everything the component does not build itself comes from here.
     */
    public interface GoRestoPinDependencies {

        ActiveBookingSource getActiveBookingSource();

        BookingChainManager getBookingChainManager();

        CancellationService getCancellationService();

        DriverProfileUsecase getDriverProfileUsecase();

        BookingRouterFactory getBookingRouterFactory();

        /**
         * The endpoint, mapper and location store declared here match the three parameters of
         * provideFoodPickupRepository.
         */
        PickupEndpoint getPickupEndpoint();

        BookingResponseMapper getBookingResponseMapper();

        LocationStore getLocationStore();

        DriverProfileRepository getDriverProfileRepo();

        /**
         * RxErrorMapper, LatLngListener, NavigationForegroundUsecase and CachedPreferences match
         * the remaining inputs that providePickupUseCase needs besides the repository.
         */
        RxErrorMapper getRxErrorMapper();

        AnalyticsHelper getAnalyticsHelper();

        LatLngListener getLatLngListener();

        NavigationForegroundUsecase getNavigationForegroundUsecase();

        CachedPreferences getCachedPreferences();

        ChatUsecase getChatUsecase();
    }

    public static final class GoRestoPinModule {

        /**
         * Returns the interface type, so the use case below asks for a FoodPickupRepository and
         * not for PickupRemoteDataSource itself.
         */
        public final FoodPickupRepository provideFoodPickupRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            return new PickupRemoteDataSource(pickupEndpoint, conflictTransformer, locationStore);
        }

        /**
         * The checks run in parameter order, so when several arguments are null the one reported
         * is the first, repo before driverProfileRepo and so on; nothing is built until all seven
         * pass.
         */
        public final PickupUseCase providePickupUseCase(FoodPickupRepository repo, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUseCase, ActiveBookingSource activeBookingUseCase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(conflictUseCase, "conflictUseCase");
            Intrinsics.checkParameterIsNotNull(activeBookingUseCase, "activeBookingUseCase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            return new SendPickupFoodUseCaseImpl(repo, driverProfileRepo, conflictUseCase, activeBookingUseCase, navigationBackgroundUsecase, navigationForegroundUsecase, remoteConfigDelegate);
        }

        /**
         * The fragment is the presenter's view.
         */
        public final RestoPinPresenter provideRestoPinPresenter(GoRestoPinFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, PickupUseCase foodPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(foodPickupUsecase, "foodPickupUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The presenter's constructor takes analytics before the pickup use case, the reverse
            // of this method's parameter order, so any positional edit here must follow the
            // constructor and not the parameter list.
            return new RestoPinPresenter(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, foodPickupUsecase, chatUsecase);
        }
    }
}
