/*
 * Wires the order detail screen of the pooled food flow. inject combines the fragment, the shared
 * pooled parent component and a module built around the fragment's context, then injects the
 * fragment. The module supplies a presenter bound to the fragment as its view and to the
 * fragment's order id. It also supplies an adapter that reports item events to that presenter, and
 * a new OrderDetailRepository.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderDetail.FoodOrderDetailFragment;

import dark.AppRepository;
import dark.BaseScreenInjector;
import dark.DaggerFoodOrderDetailComponent;
import dark.ErrorHandler;
import dark.FoodOrderDetailPresenter;
import dark.FoodOrderDetailView;
import dark.FoodPooledParentComponent;
import dark.OrderDetailRepository;
import dark.OrderItemAdapter;
import dark.OrderItemListener;
import dark.SnackbarHelper;
import dark.UserPreference;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsScreenInjector extends BaseScreenInjector {

    public interface FoodOrderDetailComponent {

        void inject(FoodOrderDetailFragment receiptFragment);

        interface Builder {
            Builder fragment(FoodOrderDetailFragment receiptFragment);

            Builder parentComponent(FoodPooledParentComponent foodPooledParentComponent);

            Builder module(FoodOrderDetailModule foodOrderDetailModule);

            FoodOrderDetailComponent build();
        }
    }

    @Override
    public void injectView(Fragment fragment) {
        // Any fragment other than FoodOrderDetailFragment throws ClassCastException here.
        inject((FoodOrderDetailFragment) fragment);
    }

    public OrderDetailsScreenInjector(FoodPooledParentComponent parentComponent) {
        super(parentComponent);
    }

    public void inject(FoodOrderDetailFragment fragment) {
        FoodOrderDetailComponent.Builder builder = DaggerFoodOrderDetailComponent.builder().fragment(fragment).parentComponent((FoodPooledParentComponent) getParentComponent());
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        // The module holds state, the context, so it is created here and given to the builder
        // instead of being built by Dagger. requireContext throws IllegalStateException if the
        // fragment is detached, and the null check guards the value before the module stores it.
        builder.module(new FoodOrderDetailModule(requireContext)).build().inject(fragment);
    }

    public static final class FoodOrderDetailModule {
        private final Context context;

        public FoodOrderDetailModule(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        public final OrderItemAdapter provideOrderItemAdapter(FoodOrderDetailPresenter presenter) {
            // The presenter is cast to OrderItemListener, so FoodOrderDetailPresenter must
            // implement that interface or providing the adapter fails with ClassCastException.
            return new OrderItemAdapter((OrderItemListener) presenter, null, 2, null);
        }

        public final FoodOrderDetailPresenter providePresenter(FoodOrderDetailFragment orderDetailFragment, AppRepository repository, OrderDetailRepository orderDetailRepository, SnackbarHelper snackbarHelper, UserPreference userPreference, ErrorHandler errorHandler) {
            FoodOrderDetailView foodOrderDetailComponentView = (FoodOrderDetailView) orderDetailFragment;
            String orderNumber = orderDetailFragment.getOrderId();
            // A null order id stops injection here with an IllegalStateException, before the
            // presenter is built.
            Intrinsics.checkExpressionValueIsNotNull(orderNumber, "view.getOrderNumber()");
            return new FoodOrderDetailPresenter(foodOrderDetailComponentView, orderDetailRepository, repository, snackbarHelper, errorHandler, orderNumber, userPreference);
        }

        public final OrderDetailRepository provideOrderDetailRepository() {
            return new OrderDetailRepository();
        }
    }
}
