/*
 * Wires the Kilat pickup screen: the injector casts the incoming fragment, passes it with the
 * parent component to a Dagger builder, and injects it. The module builds the presenter from a
 * delivery repository and a pickup repository. The pickup repository rests on a pickup service
 * made from the Kilat delivery config, the endpoint and the analytics util. Navigation and the
 * flash screen each get their own KilatScreenConfigProvider, keyed by the fragment's order id and
 * sharing the experiment wrapper. Their controllers start from the delivery status as read at
 * injection time.
 */
package com.obvaria.driver.ulysses.pickup.kilat.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.kilat.KilatPickupFragment;

import dark.AnalyticsUtil;
import dark.ApiEndpoint;
import dark.AppDataManager;
import dark.AppLogger;
import dark.CrashlyticsLogger;
import dark.DaggerKilatPickupInjector;
import dark.DefaultExperimentEvaluator;
import dark.ExperimentKey;
import dark.ExperimentVariant;
import dark.ExperimentWrapper;
import dark.FlashScreenRouterImpl;
import dark.KilatDeliveryConfig;
import dark.KilatDeliveryRepository;
import dark.KilatExperimentWrapper;
import dark.KilatFeatureFlagRepository;
import dark.KilatFlashScreen;
import dark.KilatFlashScreenController;
import dark.KilatFlashScreenImpl;
import dark.KilatNavigationController;
import dark.KilatNavigator;
import dark.KilatNavigatorImpl;
import dark.KilatPickupParentComponent;
import dark.KilatPickupPresenter;
import dark.KilatPickupRepository;
import dark.KilatPickupRepositoryImpl;
import dark.KilatPickupService;
import dark.KilatPickupServiceImpl;
import dark.KilatScreenConfigProvider;
import dark.LocationRepository;
import dark.NavigationRouterImpl;
import dark.OrderRepository;
import dark.SafeFlashScreen;
import dark.SafeNavigator;
import dark.StatusRepository;
import dark.BaseScreenInjector;
import kotlin.jvm.internal.Intrinsics;

public final class KilatPickupScreenInjector extends BaseScreenInjector {

    public interface KilatPickupInjector {
        void inject(KilatPickupFragment fragment);

        interface Builder {

            KilatPickupInjector build();

            Builder fragment(KilatPickupFragment fragment);

            Builder parentComponent(KilatPickupParentComponent parentComponent);
        }
    }

    @Override
    public void injectView(Fragment fragment) {
        // Any fragment other than KilatPickupFragment throws ClassCastException here, so this
        // injector must only be attached to that screen.
        inject((KilatPickupFragment) fragment);
    }

    public KilatPickupScreenInjector(KilatPickupParentComponent parentComponent) {
        super(parentComponent);
    }

    public void inject(KilatPickupFragment fragment) {
        // The fragment is given to the builder so that module methods can read its order id and
        // context. The parent component is the one passed to the constructor.
        DaggerKilatPickupInjector.builder().fragment(fragment).parentComponent((KilatPickupParentComponent) getParentComponent()).build().inject(fragment);
    }

    public static final class KilatPickupModule {

        public final KilatPickupPresenter providePresenter(KilatPickupFragment fragment, KilatDeliveryRepository kilatDeliveryRepository, KilatPickupRepository kilatPickupRepository) {
            return new KilatPickupPresenter(fragment, kilatDeliveryRepository, kilatPickupRepository);
        }

        public final KilatPickupRepository provideKilatPickupRepository(KilatPickupService locationApiService, StatusRepository statusRepository, AppDataManager firebaseRepository, LocationRepository locationRepository, OrderRepository orderRepository) {
            return new KilatPickupRepositoryImpl(locationApiService, statusRepository, firebaseRepository, locationRepository, orderRepository);
        }

        public final KilatPickupService provideKilatPickupService(KilatDeliveryConfig deliveryConfig, ApiEndpoint apiEndPoint, AnalyticsUtil analyticsUtil) {
            return new KilatPickupServiceImpl(deliveryConfig, apiEndPoint, analyticsUtil);
        }

        public final ExperimentWrapper<ExperimentKey, ExperimentVariant> provideExperimentWrapper(KilatFeatureFlagRepository kilatFeatureFlagRepository) {
            // Each call pairs a new DefaultExperimentEvaluator with the feature-flag repository.
            // The flash screen provider and the navigator provider both take this wrapper, so they
            // evaluate the same experiments.
            return new KilatExperimentWrapper(new DefaultExperimentEvaluator(), kilatFeatureFlagRepository);
        }

        public final KilatNavigationController provideNavigationController(KilatPickupFragment kilatPickupFragment, KilatNavigator navigator, KilatDeliveryRepository kilatDeliveryRepository, CrashlyticsLogger crashlytics) {
            // The status is read once, from the current value of the delivery for the fragment's
            // order id, so that delivery must already be loaded. A null from getValue() throws
            // NullPointerException during injection. The navigator is wrapped in SafeNavigator
            // together with the crash logger before the controller receives it.
            return new KilatNavigationController(kilatPickupFragment, new SafeNavigator(navigator, crashlytics), kilatDeliveryRepository.getDelivery(kilatPickupFragment.getOrderId()).getValue().getStatus());
        }

        public final KilatFlashScreen provideFlashScreen(KilatPickupFragment kilatPickupFragment, KilatDeliveryRepository kilatDeliveryRepository, AppLogger logger, ExperimentWrapper<ExperimentKey, ExperimentVariant> experimentWrapper) {
            // This builds a config provider separate from the navigator's, although both take the
            // same order id, repository and experiment wrapper. The router also receives the
            // logger.
            return new KilatFlashScreenImpl(new FlashScreenRouterImpl(logger, new KilatScreenConfigProvider(kilatPickupFragment.getOrderId(), kilatDeliveryRepository, experimentWrapper)));
        }

        public final KilatNavigator provideNavigator(KilatPickupFragment kilatPickupFragment, KilatDeliveryRepository kilatDeliveryRepository, AppLogger logger, ExperimentWrapper<ExperimentKey, ExperimentVariant> experimentWrapper) {
            return new KilatNavigatorImpl(new NavigationRouterImpl(logger, new KilatScreenConfigProvider(kilatPickupFragment.getOrderId(), kilatDeliveryRepository, experimentWrapper)));
        }

        public final KilatFlashScreenController provideFlashScreenController(KilatPickupFragment kilatPickupFragment, KilatDeliveryRepository kilatDeliveryRepository, KilatFlashScreen kilatPickupFlashScreen, CrashlyticsLogger crashlytics) {
            Context requireContext = kilatPickupFragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "view.requireContext()");
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // injection must run after attach. As with the navigation controller, the status is
            // read once here, and a missing delivery value throws NullPointerException.
            return new KilatFlashScreenController(requireContext, new SafeFlashScreen(kilatPickupFlashScreen, crashlytics), kilatDeliveryRepository.getDelivery(kilatPickupFragment.getOrderId()).getValue().getStatus());
        }
    }
}
