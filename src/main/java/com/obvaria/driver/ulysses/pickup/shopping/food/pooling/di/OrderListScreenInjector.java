/*
 * Wires the order list screen of the pooled food flow. inject combines the fragment, the shared
 * pooled parent component and a module holding the fragment's context, then injects the fragment.
 * Inside the module, an OrderService and a FoodStatusRepository feed an OrderListRepository. The
 * presenter receives that repository, a fresh OrderDetailRepository and parent services. The list
 * adapter then takes the presenter as its listener.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderList.FoodOrderListFragment;

import dark.AnalyticsUtil;
import dark.ApiEndpoint;
import dark.AppRepository;
import dark.BaseScreenInjector;
import dark.DaggerFoodOrderListComponent;
import dark.DeliveryConfig;
import dark.FoodOrderListPresenter;
import dark.FoodOrderListView;
import dark.FoodPooledParentComponent;
import dark.FoodStatusRepository;
import dark.LocationRepository;
import dark.OrderDetailRepository;
import dark.OrderListAdapter;
import dark.OrderListListener;
import dark.OrderListRepository;
import dark.OrderRepository;
import dark.OrderService;
import dark.OrderServiceImpl;
import dark.ResourceLoader;
import dark.ResourceProvider;
import dark.SnackbarHelper;
import dark.UserPreference;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListScreenInjector extends BaseScreenInjector {

    public interface FoodOrderListComponent {
        void inject(FoodOrderListFragment fragment);

        interface Builder {
            Builder parentComponent(FoodPooledParentComponent foodPooledParentComponent);

            Builder fragment(FoodOrderListFragment foodOrderListFragment);

            Builder module(FoodOrderListModule foodOrderListModule);

            FoodOrderListComponent build();
        }
    }

    @Override
    public void injectView(Fragment fragment) {
        // Any fragment other than FoodOrderListFragment throws ClassCastException here.
        inject((FoodOrderListFragment) fragment);
    }

    public OrderListScreenInjector(FoodPooledParentComponent parentComponent) {
        super(parentComponent);
    }

    public void inject(FoodOrderListFragment fragment) {
        FoodOrderListComponent.Builder builder = DaggerFoodOrderListComponent.builder().fragment(fragment).parentComponent((FoodPooledParentComponent) getParentComponent());
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        // The module carries the context, so it is constructed here and passed to the builder.
        // requireContext throws IllegalStateException when the fragment is not attached, so inject
        // must run after attach.
        builder.module(new FoodOrderListModule(requireContext)).build().inject(fragment);
    }

    public static final class FoodOrderListModule {

        private final Context context;

        public FoodOrderListModule(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        public final FoodOrderListPresenter providePresenter(FoodOrderListFragment orderDetailFragment, AppRepository repository, OrderDetailRepository orderDetailRepository, OrderListRepository listRepository, SnackbarHelper snackbarHelper, UserPreference userPreference) {
            // The fragment is cast to FoodOrderListView, so the fragment type must implement that
            // view interface or providing the presenter throws ClassCastException.
            return new FoodOrderListPresenter((FoodOrderListView) orderDetailFragment, orderDetailRepository, repository, listRepository, snackbarHelper, userPreference);
        }

        public final OrderDetailRepository provideOrderDetailRepository() {
            return new OrderDetailRepository();
        }

        public final OrderListRepository provideOrderListRepository(OrderService orderUseCase, ResourceProvider resourceProvider, FoodStatusRepository statusRepository, AppRepository repository, LocationRepository locationRepository, OrderRepository orderRepo) {
            // The constructor takes the AppRepository before the FoodStatusRepository, the reverse
            // of this method's parameter order. The status repository arrives through the binding
            // that provideFoodStatusRepository supplies.
            return new OrderListRepository(orderUseCase, resourceProvider, repository, statusRepository, locationRepository, orderRepo);
        }

        public final OrderService provideOrderService(DeliveryConfig deliveryConfig, ApiEndpoint apiEndpoint, AnalyticsUtil analyticsUtil) {
            return new OrderServiceImpl(deliveryConfig, apiEndpoint, analyticsUtil);
        }

        public final FoodStatusRepository provideFoodStatusRepository(AppRepository repository, ResourceLoader resourceProvider) {
            // The status repository needs a ResourceLoader rather than the ResourceProvider used
            // by the list repository, so both bindings must be available to this graph.
            return new FoodStatusRepository(repository, resourceProvider);
        }

        public final OrderListAdapter provideOrderListAdapter(FoodOrderListPresenter presenter) {
            // The presenter must implement OrderListListener, otherwise this cast throws
            // ClassCastException when the adapter is provided.
            return new OrderListAdapter((OrderListListener) presenter, null, 2, null);
        }
    }
}
