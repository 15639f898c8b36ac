/*
 * Injects GoMartPriceFragment by building a component from the fragment and a Dependencies object.
 * The superclass is used without type parameters, so both the fragment and the stored dependency
 * are cast back to their real types. The module builds a chain: a repository feeds the interactor,
 * which feeds GoMartPricePresenter, and the fragment serves as that presenter's view. Repositories
 * come from two providers, one taking the narrow types from Dependencies and one taking wider
 * types. Dependencies declares the same seventeen getters as the OTP screen's dependency
 * interface.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.price;

import android.support.v4.app.Fragment;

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
import dark.GoMartPriceComponent;
import dark.GoMartPricePresenter;
import dark.GoMartPriceView;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupRepositoryImpl;
import dark.GoMartShoppingInteractor;
import dark.GoMartShoppingPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.RxErrorMapper;

public final class GoMartPriceScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // Any fragment that is not a GoMartPriceFragment throws ClassCastException here.
        inject((GoMartPriceFragment) fragment);
    }

    public void inject(GoMartPriceFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call, so this method reuses nothing from an earlier
        // injection.
        GoMartPriceComponent
                .builder()
                .setFragment(fragment)
                .setDependencies((GoMartPriceScreenInjector.Dependencies)this.getDependency())
                .build()
                .inject(fragment);
    }

    public GoMartPriceScreenInjector(GoMartPriceScreenInjector.Dependencies dep) {
        super(dep);
        // Because super(dep) must run first, the superclass already holds dep when this check
        // runs.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    /**
     * Shape the generated component follows; the builder setters return the builder so inject can
     * chain them before build.
     */
    public interface Component {
        void inject(GoMartPriceFragment fragment);

        public interface Builder {
            GoMartPriceScreenInjector.Component.Builder setFragment(GoMartPriceFragment fragment);

            GoMartPriceScreenInjector.Component.Builder setDependencies(GoMartPriceScreenInjector.Dependencies dependencies);

            GoMartPriceScreenInjector.Component build();
        }
    }

    public static final class GoMartPriceModule {
        public final GoMartPricePresenter providePresenter(GoMartPriceFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, GoMartShoppingInteractor martPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(martPickupUsecase, "martPickupUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The fragment becomes the presenter's view through GoMartPriceView, which it
            // implements. analyticsHelper goes before martPickupUsecase, swapping the declared
            // parameter order.
            return new GoMartPricePresenter((GoMartPriceView)view, cancellationUsecase, driverProfileUsecase, analyticsHelper, martPickupUsecase, chatUsecase);
        }

        public final GoMartShoppingInteractor provideGoMartPickupUsecase(DriverProfileRepository driverProfileRepo, GoMartShoppingPresenter repo, CartStateObserver conflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // conflictUsecase must also be an RxErrorMapper; otherwise this cast throws
            // ClassCastException.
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

        /** The same repository from the wider types the factory passes; the conflict transformer must be the GoMart one, or the cast throws. */
        public final GoMartShoppingPresenter provideMartPickupRepository(PickupEndpoint pickupEndpoint, dark.BookingResponseMapper conflictTransformer, LocationStore locationStore, GoMartPickupEndpoint martPickupEndpoint, dark.RemoteConfigDelegate remoteConfigDelegate, CartStore goMartCartStore) {
            // The arguments are reordered the same way as in provideRepository.
            // remoteConfigDelegate is passed as it arrives, as a RemoteConfigDelegate rather than
            // a CachedPreferences.
            return new GoMartPickupRepositoryImpl(pickupEndpoint, locationStore, martPickupEndpoint, (GoMartErrorMapper) conflictTransformer, remoteConfigDelegate, goMartCartStore);
        }
    }

    /**
     * Declares the same seventeen getters, in the same order, as GoMartOtpDependencies, so one
     * parent object can implement both interfaces with the same methods.
     */
    public interface Dependencies {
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
