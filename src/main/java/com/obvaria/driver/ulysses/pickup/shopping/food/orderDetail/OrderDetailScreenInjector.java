/*
 * Assembles the food shopping order detail screen. The injector casts the incoming fragment, hands
 * it with its parent component to a Dagger builder, and injects it. The parent interface exposes
 * the app-wide services the screen needs, and the module builds the rest. It makes an OrderService
 * from the config, endpoint and analytics util, then an OrderInteractor from that service plus the
 * status, location, order and data repositories, and also a DeliveryStateErrorHandler. All of
 * these feed the presenter along with parent services such as navigation, session and crash
 * logging.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail;

import androidx.fragment.app.Fragment;

import dark.AnalyticsManager;
import dark.AnalyticsUtil;
import dark.ApiEndpoint;
import dark.ApiErrorHandler;
import dark.AppDataManager;
import dark.BaseScreenInjector;
import dark.CrashlyticsLogger;
import dark.DaggerOrderDetailInjector;
import dark.DeliveryConfig;
import dark.DeliveryNavigation;
import dark.DeliveryStateErrorHandler;
import dark.ErrorHandler;
import dark.FoodItemsCache;
import dark.FoodItemsRepository;
import dark.KilatDeliveryRepository;
import dark.LocationRepository;
import dark.OrderDetailPresenter;
import dark.OrderInteractor;
import dark.OrderInteractorImpl;
import dark.OrderRepository;
import dark.OrderService;
import dark.OrderServiceImpl;
import dark.PickupRepository;
import dark.ResourceManager;
import dark.ResourceProvider;
import dark.SessionManager;
import dark.SnackbarHelper;
import dark.StatusRepository;
import dark.UserPreference;

public final class OrderDetailScreenInjector extends BaseScreenInjector {

    public interface OrderDetailInjector {

        void inject(OrderDetailFragment fragment);

        interface Builder {
            Builder fragment(OrderDetailFragment fragment);

            Builder parentComponent(OrderDetailParentComponent parentComponent);

            OrderDetailInjector build();
        }
    }

    public interface OrderDetailParentComponent {

        AppDataManager appDataManager();

        ResourceManager resourceManager();

        FoodItemsRepository foodItemsRepository();

        PickupRepository pickupRepository();

        ResourceProvider resourceProvider();

        SessionManager sessionManager();

        LocationRepository locationRepository();

        CrashlyticsLogger crashlyticsLogger();

        UserPreference userPreference();

        DeliveryNavigation deliveryNavigation();

        StatusRepository statusRepository();

        ApiErrorHandler apiErrorHandler();

        SnackbarHelper snackbarHelper();

        FoodItemsCache foodItemsCache();

        AnalyticsManager analyticsManager();

        KilatDeliveryRepository kilatDeliveryRepository();

        AnalyticsUtil analyticsUtil();

        ErrorHandler errorHandler();

        DeliveryConfig deliveryConfig();

        ApiEndpoint apiEndpoint();

        OrderRepository orderRepository();
    }

    @Override
    public void injectView(Fragment fragment) {
        // Any fragment that is not an OrderDetailFragment throws ClassCastException here.
        inject((OrderDetailFragment) fragment);
    }

    public OrderDetailScreenInjector(OrderDetailParentComponent parentComponent) {
        super(parentComponent);
    }

    public void inject(OrderDetailFragment orderDetailFragment) {
        // The fragment and the parent component are both set before build(). The fragment set here
        // is the object providePresenter receives as its view.
        DaggerOrderDetailInjector.builder().fragment(orderDetailFragment).parentComponent((OrderDetailParentComponent) getParentComponent()).build().inject(orderDetailFragment);
    }

    public static final class OrderDetailModule {

        public final OrderDetailPresenter providePresenter(OrderDetailFragment fragment, SessionManager sessionManager, AnalyticsManager analyticsManager, OrderInteractor orderUseCase, DeliveryNavigation deliveryNavigation, FoodItemsRepository foodItemsRepository, ResourceManager resManager, ErrorHandler errorHandler, ApiErrorHandler apiErrorHandler, DeliveryStateErrorHandler deliveryStateErrorHandler, SnackbarHelper snackbarHelper, CrashlyticsLogger crashlyticsLog) {
            // The constructor takes deliveryNavigation before the interactor, the reverse of this
            // method's parameter order, so adding or reordering arguments needs care. The
            // presenter receives three separate handlers: the general ErrorHandler, the
            // ApiErrorHandler, and the module's DeliveryStateErrorHandler.
            return new OrderDetailPresenter(fragment, sessionManager, analyticsManager, deliveryNavigation, orderUseCase, foodItemsRepository, resManager, errorHandler, apiErrorHandler, deliveryStateErrorHandler, snackbarHelper, crashlyticsLog);
        }

        public final OrderInteractor provideOrderInteractor(OrderService orderDetailUseCase, ResourceProvider resourceProvider, StatusRepository statusRepo, AppDataManager appDataManager, LocationRepository locationRepository, OrderRepository orderRepo, ApiErrorHandler errorHandler) {
            // The parent's ApiErrorHandler binding is passed here as the interactor's error
            // handler, the same binding the presenter also receives.
            return new OrderInteractorImpl(orderDetailUseCase, resourceProvider, statusRepo, appDataManager, locationRepository, orderRepo, errorHandler);
        }

        public final OrderService provideOrderService(DeliveryConfig deliveryConfig, ApiEndpoint apiEndpoint, AnalyticsUtil analyticsUtil) {
            return new OrderServiceImpl(deliveryConfig, apiEndpoint, analyticsUtil);
        }

        public final DeliveryStateErrorHandler provideDeliveryStateErrorHandler() {
            // This handler needs no dependencies, so the module creates it instead of taking it
            // from the parent.
            return new DeliveryStateErrorHandler();
        }
    }
}
