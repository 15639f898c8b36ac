/*
 * Injects the navigation variant of the GoShop pickup screen. Construction stores the pickup
 * component. inject casts the fragment and passes it, with that stored component, through the
 * component builder, whose built component then fills the fragment. The nested module makes the
 * GoShopPickupPresenter from the fragment, acting as its view, and six collaborators, and also
 * supplies a GoChatPresenter2. A fragment of another type fails at the cast.
 */
package com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.GoChatPresenter2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.GoShopPickupNavigationFragmentComponent;
import dark.GoShopPickupPresenter;
import dark.GoShopPickupView;
import kotlin.jvm.internal.Intrinsics;
import dark.NavigationForegroundUsecase;
import dark.PickupComponent;
import dark.CachedPreferences;
import dark.StringResolver;

public final class GoShopPickupNavigationScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // ClassCastException results if this is called with a fragment other than
        // GoShopPickupNavigatonFragment.
        injectFragment((GoShopPickupNavigatonFragment) fragment);
    }

    public void injectFragment(GoShopPickupNavigatonFragment goShopPickupNavigatonFragment) {
        Intrinsics.checkParameterIsNotNull(goShopPickupNavigatonFragment, "fragment");
        // Uses the component stored by the constructor; the cast to PickupComponent relies on that
        // being what was stored.
        GoShopPickupNavigationFragmentComponent.builder().fragment(goShopPickupNavigatonFragment).dependency((PickupComponent) getDependency()).build().inject(goShopPickupNavigatonFragment);
    }

    public GoShopPickupNavigationScreenInjector(PickupComponent pickupComponent) {
        super(pickupComponent);
        // Runs after super, so the base class has already seen the value before a null is
        // rejected.
        Intrinsics.checkParameterIsNotNull(pickupComponent, "dep");
    }

    // Component that injects the fragment, built from the fragment and the pickup dependency.
    public interface Component {
        /**
         * Single entry point of the built component; it sets the fragment's injected fields.
         */
        void inject(GoShopPickupNavigatonFragment fragment);

        interface Builder {
            Builder fragment(GoShopPickupNavigatonFragment fragment);

            Component build();

            Builder dependency(PickupComponent dependency);
        }
    }

    /**
     * Every factory rejects null arguments one by one before creating anything, so no partly built
     * object is returned.
     */
    public static final class GoShopPickupNavigationModule {
        public final GoShopPickupPresenter providePresenter(GoShopPickupNavigatonFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase,
                BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // Treats the fragment as GoShopPickupView; the fragment's generic base uses that view
            // type, and the cast throws at run time if it is not implemented.
            return new GoShopPickupPresenter((GoShopPickupView) view, cancellationUsecase, driverProfileUsecase, analyticsHelper,
                    navigationForegroundUsecase, resourceProvider, chatUsecase);
        }

        /**
         * Despite its name, this returns a new GoChatPresenter2 on each call, made from the
         * profile repository, preferences and analytics.
         */
        public final GoChatPresenter2 provideDriverProfileConfigUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
    }
}
