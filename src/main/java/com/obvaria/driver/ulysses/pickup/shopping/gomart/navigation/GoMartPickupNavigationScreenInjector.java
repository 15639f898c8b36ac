/*
 * Injects GoMartPickupNavigationFragment by building a component from the fragment and the
 * PickupScreenView dependency handed to the constructor. The module builds a chain:
 * provideRepository creates the repository, provideGoMartPickupUsecase wraps it in the interactor,
 * and providePresenter combines that interactor with the other use cases into the presenter. The
 * presenter's view is the fragment itself, so presenter callbacks reach the same fragment being
 * injected. Each provider rejects a null argument through Kotlin's parameter check before
 * constructing anything.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.CartStateObserver;
import dark.CartStore;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.GoMartErrorMapper;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupNavigationComponent;
import dark.GoMartPickupRepositoryImpl;
import dark.GoMartShoppingInteractor;
import dark.GoMartShoppingPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.ActiveBookingSource;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupScreenView;
import dark.RxErrorMapper;
import dark.GoMartPickupNavigationPresenter;
import dark.StringResolver;
import dark.GoShopPickupView;

public final class GoMartPickupNavigationScreenInjector extends FragmentInjector2 {

    @Override
    public void inject(Fragment fragment) {
        // The cast means passing any other Fragment subclass throws ClassCastException here,
        // before a component is built.
        inject((GoMartPickupNavigationFragment) fragment);
    }

    public void inject(GoMartPickupNavigationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call, so this method reuses nothing from an earlier
        // injection.
        GoMartPickupNavigationComponent
                .builder()
                .setFragment(fragment)
                .setDependencies((PickupScreenView) this.getDependency())
                .build()
                .inject(fragment);
    }

    public GoMartPickupNavigationScreenInjector(PickupScreenView dep) {
        super(dep);
        // Java requires super(dep) to come first, so the superclass already holds dep when this
        // null check runs.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    /**
     * Shape the generated component follows: setFragment and setDependencies each return the
     * builder for chaining, and build returns the component that injects the fragment.
     */
    public interface Component {

        void inject(GoMartPickupNavigationFragment fragment);

        public interface Builder {

            GoMartPickupNavigationScreenInjector.Component.Builder setFragment(GoMartPickupNavigationFragment fragment);

            GoMartPickupNavigationScreenInjector.Component.Builder setDependencies(PickupScreenView dependencies);

            GoMartPickupNavigationScreenInjector.Component build();
        }
    }

    public static final class GoMartPickupNavigationModule {

        public final GoMartPickupNavigationPresenter providePresenter(GoMartPickupNavigationFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, GoMartShoppingInteractor pickupUsecase, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The fragment is passed as GoShopPickupView, the view type the fragment declares in
            // its superclass, and the remaining arguments keep the parameter order.
            return new GoMartPickupNavigationPresenter((GoShopPickupView) view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, pickupUsecase, chatUsecase);
        }

        public final GoMartShoppingInteractor provideGoMartPickupUsecase(DriverProfileRepository driverProfileRepo, GoMartShoppingPresenter repo, CartStateObserver conflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // conflictUsecase is declared as CartStateObserver but passed as RxErrorMapper, so an
            // object that is not also an RxErrorMapper makes this cast throw ClassCastException.
            return (GoMartShoppingInteractor) (new GoMartPickupInteractorImpl(driverProfileRepo, repo, (RxErrorMapper) conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase));
        }

        public final GoMartShoppingPresenter provideRepository(PickupEndpoint pickupEndpoint, GoMartErrorMapper conflictTransformer, LocationStore locationStore, GoMartPickupEndpoint martPickupEndpoint, CachedPreferences remoteConfigDelegate, CartStore goMartCartStore) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(martPickupEndpoint, "martPickupEndpoint");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
            // The constructor's order differs from the parameters: locationStore and
            // martPickupEndpoint come before conflictTransformer.
            return (GoMartShoppingPresenter) (new GoMartPickupRepositoryImpl(pickupEndpoint, locationStore, martPickupEndpoint, conflictTransformer, remoteConfigDelegate, goMartCartStore));
        }

        /**
         * Despite its name, this method returns a GoChatPresenter2 built from the profile
         * repository, remote config and analytics helper.
         */
        public final GoChatPresenter2 provideDriverProfileUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
    }
}
