/*
 * Builds the dependency graph for the restaurant PIN screen in the pooled food flow. The injector
 * keeps the parent component it was constructed with, and injectView hands that component and the
 * fragment to a Dagger builder whose inject call fills the fragment's fields. The parent interface
 * lists the shared services the child graph draws on, and the module chains them: DeliveryConfig,
 * ApiEndpoint and AnalyticsUtil make the OrderService. That service, with parent repositories and
 * the ApiErrorHandler, makes the OrderInteractor that the presenter receives.
 */
package com.obvaria.driver.ulysses.pickup.food.restoPinValidation.pooling;

import dark.AndroidResourceLoader;
import dark.AnalyticsManager;
import dark.AnalyticsUtil;
import dark.ApiEndpoint;
import dark.ApiErrorHandler;
import dark.AppDataManager;
import dark.AppRepository;
import dark.BaseScreenInjector;
import dark.DaggerRestoPinInjector;
import dark.DeliveryConfig;
import dark.LocationRepository;
import dark.OrderDetailRepository;
import dark.OrderInteractor;
import dark.OrderInteractorImpl;
import dark.OrderRepository;
import dark.OrderService;
import dark.OrderServiceImpl;
import dark.ResourceProvider;
import dark.RestoPinFragment;
import dark.RestoPinPresenter;
import dark.SnackbarHelper;
import dark.StatusRepository;
import dark.UserPreference;

public final class FoodPooledGoRestoPinScreenInjector extends BaseScreenInjector<RestoPinFragment, FoodPooledGoRestoPinScreenInjector.RestoPinParentComponent> {

    public interface RestoPinInjector {
        void inject(RestoPinFragment fragment);

        interface Builder {

            RestoPinInjector build();

            Builder parentComponent(RestoPinParentComponent parentComponent);

            Builder view(RestoPinFragment fragment);
        }
    }

    public FoodPooledGoRestoPinScreenInjector(RestoPinParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void injectView(RestoPinFragment fragment) {
        // The parent component comes from the base class, so every injection through this instance
        // draws on the component given to the constructor. The fragment is set through
        // view(fragment) so that module methods can receive it.
        DaggerRestoPinInjector.builder().view(fragment).parentComponent((RestoPinParentComponent) getParentComponent()).build().inject(fragment);
    }

    public interface RestoPinParentComponent {

        AppDataManager appDataManager();

        ApiEndpoint apiEndpoint();

        AppRepository appRepository();

        ApiErrorHandler apiErrorHandler();

        OrderRepository orderRepository();

        DeliveryConfig deliveryConfig();

        AnalyticsManager analyticsManager();

        ResourceProvider resourceProvider();

        SnackbarHelper snackbarHelper();

        UserPreference userPreference();

        AnalyticsUtil analyticsUtil();

        StatusRepository statusRepository();

        LocationRepository locationRepository();
    }

    public static final class FoodPooledGoRestoPinModule {

        public final RestoPinPresenter providePresenter(RestoPinFragment fragment, AppRepository repository, OrderDetailRepository orderRepository, OrderInteractor interactor, SnackbarHelper snackbarHelper, AnalyticsManager analyticManager, UserPreference userPreference) {
            // The resource loader and the pin screen data are both read from the fragment at the
            // moment the presenter is provided. The fragment must therefore already carry its
            // resources and pin data when injection runs.
            return new RestoPinPresenter(fragment, repository, orderRepository, interactor, snackbarHelper, analyticManager, new AndroidResourceLoader(fragment.getResources()), userPreference, fragment.getPinScreenData());
        }

        public final OrderDetailRepository provideOrderDetailRepository() {
            // This repository needs no dependencies, so the module creates it instead of taking it
            // from the parent component.
            return new OrderDetailRepository();
        }

        public final OrderInteractor provideOrderInteractor(OrderService orderUseCase, ResourceProvider resourceProvider, StatusRepository statusRepository, AppDataManager firebaseRepository, LocationRepository locationRepository, OrderRepository orderRepository, ApiErrorHandler errorHandler) {
            return new OrderInteractorImpl(orderUseCase, resourceProvider, statusRepository, firebaseRepository, locationRepository, orderRepository, errorHandler);
        }

        public final OrderService provideOrderService(DeliveryConfig deliveryConfig, ApiEndpoint apiEndpoint, AnalyticsUtil analyticsUtil) {
            return new OrderServiceImpl(deliveryConfig, apiEndpoint, analyticsUtil);
        }
    }
}
