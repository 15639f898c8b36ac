/*
 * Injects GoMartOtpFragment through a component built from the fragment and a
 * GoMartOtpDependencies object. Both types are fixed by the generic superclass, so no casts are
 * needed. The module builds a chain: the repository feeds the interactor, which feeds
 * MartPickupPresenter, and the fragment serves as that presenter's view. GoMartOtpDependencies
 * lists the objects the surrounding graph must supply for that chain. Every provider null-checks
 * its arguments before constructing anything.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CartStateObserver;
import dark.CartStore;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.GoMartErrorMapper;
import dark.GoMartOtpComponent;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupRepositoryImpl;
import dark.GoMartShoppingInteractor;
import dark.GoMartShoppingPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MartPickupPresenter;
import dark.NavigationForegroundUsecase;
import dark.RxErrorMapper;
import dark.ShoppingOrderContract;

public final class GoMartOtpScreenInjector extends FragmentInjector2<GoMartOtpFragment, GoMartOtpScreenInjector.GoMartOtpDependencies> {

    @Override
    public void inject(GoMartOtpFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call from the fragment and the dependencies held by
        // the superclass.
        GoMartOtpComponent
                .builder()
                .setFragment(fragment)
                .setDependencies(this.getDependency())
                .build()
                .inject(fragment);
    }

    public GoMartOtpScreenInjector(GoMartOtpScreenInjector.GoMartOtpDependencies dep) {
        super(dep);
        // super(dep) must come first in Java, so the superclass already holds dep when this null
        // check runs.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    /**
     * Shape the generated component follows; both builder setters return the builder so the calls
     * in inject can be chained.
     */
    public interface Component {

        void inject(GoMartOtpFragment fragment);

        public interface Builder {

            GoMartOtpScreenInjector.Component.Builder setFragment(GoMartOtpFragment fragment);

            GoMartOtpScreenInjector.Component.Builder setDependencies(GoMartOtpScreenInjector.GoMartOtpDependencies dependencies);

            GoMartOtpScreenInjector.Component build();
        }
    }

    public static final class GoMartOtpModule {

        public final MartPickupPresenter providePresenter(GoMartOtpFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, GoMartShoppingInteractor martPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(martPickupUsecase, "martPickupUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The fragment is passed as ShoppingOrderContract. analyticsHelper goes before
            // martPickupUsecase, swapping the order the parameters are declared in.
            return new MartPickupPresenter((ShoppingOrderContract) view, cancellationUsecase, driverProfileUsecase, analyticsHelper, martPickupUsecase, chatUsecase);
        }

        public final GoMartShoppingInteractor provideGoMartPickupUsecase(DriverProfileRepository driverProfileRepo, GoMartShoppingPresenter repo, CartStateObserver conflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // conflictUsecase is declared as CartStateObserver but passed as RxErrorMapper; if the
            // supplied object is not one, this cast throws ClassCastException.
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
    }

    /**
     * Seventeen getters the parent graph supplies. The three providers draw on the pickup and mart
     * endpoints, the conflict transformer, the location store, remote config, the cart store, the
     * profile repository, the conflict use case, the active-booking and navigation use cases,
     * cancellation, the profile use case, analytics and chat.
     */
    public interface GoMartOtpDependencies {

        CancellationService getCancellationUsecase();

        BookingChainManager getMartUsecase();

        BookingAnalytics getAnalyticsHelper();

        BookingRouterFactory getAnalyticsTracker();

        DriverProfileUsecase getDriverProfileUsecase();

        NavigationForegroundUsecase getNavigationForegroundUsecase();

        CachedPreferences getRemoteConfigDelegate();

        LocationStore getLocationStore();

        DriverProfileRepository getDriverProfileRepo();

        GoMartErrorMapper getConflictTransformer();

        CartStateObserver getConflictUsecase();

        ActiveBookingSource getActiveBookingUsecase();

        LatLngListener getNavigationBackgroundUsecase();

        PickupEndpoint getPickupEndpoint();

        GoMartPickupEndpoint getMartPickupEndpoint();

        ChatUsecase getChatUsecase();

        CartStore getGoMartCartStore();
    }
}
