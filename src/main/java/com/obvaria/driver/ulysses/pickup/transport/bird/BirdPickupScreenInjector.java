/*
 * Wires up the Bird pickup screen. injectFragment casts the fragment, and injectBirdPickupScreen
 * builds a component from that fragment and the parent component, then injects the fragment.
 * BirdPickupModule builds what the component hands out: presenters, a store, a router,
 * interactors, and the map view and controller. Several providers get the service type by reading
 * the screen's state from the ActivityComponent with the fragment's screen key. Three providers
 * each build their own PickupChildRouter around the same screen key, activity component and store.
 * providePickupMapView needs the fragment attached to a context.
 */
package com.obvaria.driver.ulysses.pickup.transport.bird;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.ActiveBookingManager;
import dark.ActivityComponent;
import dark.BirdPickupFragment;
import dark.BirdPickupPresenter;
import dark.BirdPickupView;
import dark.BookingEndReasonProvider;
import dark.BookingInfoProvider;
import dark.BookingLifecycleRepository;
import dark.BookingsManager;
import dark.BusinessErrorLogger;
import dark.ChildRouterFactory;
import dark.ChuckAlertService;
import dark.ChuckDataRepository;
import dark.DaggerBirdPickupScreenInjector_Component;
import dark.DeliveryPreferences;
import dark.HoldUseCase;
import dark.InitiateUseCase;
import kotlin.jvm.internal.Intrinsics;
import dark.LocalisationResourceRepository;
import dark.LocalisationStringResolver;
import dark.LoginProvider;
import dark.NativeNavigator;
import dark.PickupAction;
import dark.PickupChildFlow;
import dark.PickupChildInteractor;
import dark.PickupChildInteractorImpl;
import dark.PickupChildRouter;
import dark.PickupFlowNavigator;
import dark.PickupInteractor;
import dark.PickupMapClientStatusUseCase;
import dark.PickupMapController;
import dark.PickupMapControllerImpl;
import dark.PickupMapFlow;
import dark.PickupMapNavigationHandler;
import dark.PickupMapPresenter;
import dark.PickupMapView;
import dark.PickupMapViewListener;
import dark.PickupNavigationHandler;
import dark.PickupParentComponent;
import dark.PickupReducer;
import dark.PickupRouter;
import dark.PickupRouterConfig;
import dark.PickupRouterImpl;
import dark.PickupScreenPresenter;
import dark.PickupScreenPresenterImpl;
import dark.PickupState;
import dark.PickupStore;
import dark.ResourceProvider;
import dark.RidersHubClientStatusUseCase;
import dark.SchedulerProvider;
import dark.ScootyLifetimeServicesProgressUseCase;
import dark.BaseScreenInjector;
import dark.ScreenNavigator;
import dark.ScreenState;
import dark.ScreenType;
import dark.Store;
import dark.StoreManager;
import dark.StoreReducer;
import dark.StringResourceProvider;
import dark.ThreadScheduler;

public final class BirdPickupScreenInjector extends BaseScreenInjector {

    /**
     * inject fills the fragment's injected members; the Builder takes the fragment and the parent
     * component before build.
     */
    public interface Component {
        void inject(BirdPickupFragment fragment);

        public interface Builder {
            Builder component(PickupParentComponent component);

            Component build();

            Builder fragment(BirdPickupFragment fragment);
        }
    }

    /**
     * Every provider method here constructs new objects on each call rather than returning stored
     * ones.
     */
    public static final class BirdPickupModule {
        public final BirdPickupPresenter providePickupPresenter(BirdPickupFragment fragment, BookingInfoProvider bookingInfoProvider, BookingEndReasonProvider bookingEndReasonProvider, ThreadScheduler schedulerProvider, BookingLifecycleRepository bookingLifecycleRepository, LoginProvider loginProvider, ChuckDataRepository chuckDataRepository, ResourceProvider resourceProvider, HoldUseCase holdInteractor, BusinessErrorLogger businessErrorLogger, PickupMapClientStatusUseCase pickupMapClientStatusUseCase, NativeNavigator nativeNavigator, ActiveBookingManager activeBookingManager, RidersHubClientStatusUseCase ridersHubClientStatusUseCase, LocalisationResourceRepository localisationResourceRepository, LocalisationStringResolver localisationStringResolver, ChuckAlertService chuckAlertService, ScootyLifetimeServicesProgressUseCase scootyLifetimeServicesProgressUseCase, StoreManager storeManager, BookingsManager bookingsManager, ScreenNavigator screenNavigator) {
            // The fragment is passed as the BirdPickupView. The argument order differs from the
            // parameter order: resourceProvider comes before loginProvider, and chuckAlertService
            // before localisationStringResolver. Keep the positions in step with the constructor.
            BirdPickupPresenter presenter = new BirdPickupPresenter((BirdPickupView) fragment, bookingInfoProvider, bookingEndReasonProvider, schedulerProvider, bookingLifecycleRepository, resourceProvider, loginProvider, chuckDataRepository, holdInteractor, businessErrorLogger, pickupMapClientStatusUseCase, nativeNavigator, activeBookingManager, ridersHubClientStatusUseCase, localisationResourceRepository, chuckAlertService, localisationStringResolver, scootyLifetimeServicesProgressUseCase, storeManager, bookingsManager, screenNavigator);
            return presenter;
        }

        public final Store<PickupState, PickupAction> providePickupStore(StoreManager storeManager) {
            // A fresh PickupReducer is created for each store, and storeManager is handed to the
            // store alongside it.
            return new PickupStore((StoreReducer) new PickupReducer(), storeManager);
        }

        public final PickupRouter providePickupRouter(BirdPickupFragment fragment, ChildRouterFactory childRouterFactory, ActivityComponent activityComponent, Store<PickupState, PickupAction> store) {
            // Routes through a PickupFlowNavigator whose PickupChildRouter is tied to this
            // fragment's screen key and the injected store, with a default PickupRouterConfig.
            return new PickupRouterImpl(new PickupFlowNavigator(childRouterFactory, new PickupChildRouter(fragment.getScreenKey(), activityComponent, store)), new PickupRouterConfig());
        }

        public final PickupInteractor providePickupInteractor(BirdPickupFragment fragment, ActivityComponent activityComponent, PickupRouter router, ScreenNavigator screenNavigator) {
            // Navigation is handled by a PickupNavigationHandler over the router. The service type
            // comes from the screen's state, which must be a ScreenState or the cast fails. The
            // screen type is fixed to ScreenType.PICKUP.
            return new PickupInteractor(fragment, new PickupNavigationHandler(router, screenNavigator), ((ScreenState) activityComponent.getScreen(fragment.getScreenKey()).getState()).getServiceType(), ScreenType.PICKUP);
        }

        public final PickupChildInteractor providePickupChildInteractor(BirdPickupFragment fragment, ActivityComponent activityComponent, ChildRouterFactory childRouterFactory, Store<PickupState, PickupAction> store) {
            // Same child router construction as providePickupRouter, but wrapped in a
            // PickupChildFlow rather than a navigator.
            return new PickupChildInteractorImpl(new PickupChildFlow(childRouterFactory, new PickupChildRouter(fragment.getScreenKey(), activityComponent, store)));
        }

        public final PickupMapPresenter providePickupMapPresenter(BirdPickupFragment fragment, PickupMapController controller, ActivityComponent activityComponent, ScreenNavigator screenNavigator) {
            // The service type is looked up the same way as in providePickupInteractor; navigation
            // goes through the injected map controller.
            return new PickupMapPresenter(fragment, new PickupMapNavigationHandler(controller, screenNavigator), ((ScreenState) activityComponent.getScreen(fragment.getScreenKey()).getState()).getServiceType());
        }

        public final PickupMapView providePickupMapView(BirdPickupFragment fragment, ActivityComponent activityComponent, PickupChildInteractor interactor, ScreenNavigator screenNavigator) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // provider only works while it is.
            Context it = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(it, "view.requireContext()");
            return new PickupMapView(it, new PickupMapViewListener(interactor, screenNavigator), ((ScreenState) activityComponent.getScreen(fragment.getScreenKey()).getState()).getServiceType());
        }

        public final PickupMapController providePickupMapController(BirdPickupFragment fragment, ActivityComponent activityComponent, ChildRouterFactory childRouterFactory, Store<PickupState, PickupAction> store) {
            // A third, separate PickupChildRouter built from the same screen key, activity
            // component and store, here wrapped in a PickupMapFlow.
            return new PickupMapControllerImpl(new PickupMapFlow(childRouterFactory, new PickupChildRouter(fragment.getScreenKey(), activityComponent, store)));
        }

        public final PickupScreenPresenter providePickupScreenPresenter(SchedulerProvider schedulerProvider, StringResourceProvider resourceProvider, DeliveryPreferences deliveryPref, InitiateUseCase initiateUseCase) {
            // Depends only on these four collaborators, not on the fragment or the screen state.
            return new PickupScreenPresenterImpl(schedulerProvider, resourceProvider, deliveryPref, initiateUseCase);
        }
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // This casts, so passing any fragment other than a BirdPickupFragment throws
        // ClassCastException.
        injectBirdPickupScreen((BirdPickupFragment) fragment);
    }

    public BirdPickupScreenInjector(PickupParentComponent step) {
        super(step);
    }

    public void injectBirdPickupScreen(BirdPickupFragment fragment) {
        // The parent is cast to PickupParentComponent, so this injector only works under such a
        // parent. Both builder inputs are set before build, then the fragment's members are
        // injected.
        DaggerBirdPickupScreenInjector_Component.builder().fragment(fragment).component((PickupParentComponent) getParentComponent()).build().inject(fragment);
    }
}
