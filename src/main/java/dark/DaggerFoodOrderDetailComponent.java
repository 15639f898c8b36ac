/*
 * Injects the pooled order detail fragment from a module and a FoodPooledParentComponent. The
 * Builder takes the fragment, the parent and the module, and build refuses to proceed unless all
 * three are set. inject asks the module for a presenter wired to the parent's app repository,
 * snackbar helper, user preference and error handler, plus a module-made order detail repository.
 * It then asks for an item adapter bound to that presenter. Unlike the other builders, neither
 * setters nor inject check values for null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderDetail.FoodOrderDetailFragment;

/**
 * The pooled order detail screen's component: builds the presenter and the list adapter from the
 * module and the pickup's graph, and sets them on the fragment.
 */
public final class DaggerFoodOrderDetailComponent implements OrderDetailsScreenInjector.FoodOrderDetailComponent {
    /**
     * Captured by the builder; the presenter is built against this fragment, while inject writes
     * fields onto its target argument.
     */
    private final FoodOrderDetailFragment fragment;
    /**
     * Source of the shared app-level objects; any value it returns is passed on without a null
     * check.
     */
    private final FoodPooledParentComponent parentComponent;
    private final OrderDetailsScreenInjector.FoodOrderDetailModule module;

    private DaggerFoodOrderDetailComponent(Builder builder) {
        this.fragment = builder.fragment;
        this.parentComponent = builder.parentComponent;
        this.module = builder.module;
    }

    public static OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FoodOrderDetailFragment target) {
        // A new presenter and order detail repository are made on every inject, so injecting twice
        // replaces both.
        FoodOrderDetailPresenter presenter = module.providePresenter(fragment, parentComponent.appRepository(), module.provideOrderDetailRepository(), parentComponent.snackbarHelper(), parentComponent.userPreference(), parentComponent.errorHandler());
        target.presenter = presenter;
        // Must come after the presenter, because the adapter is created around it.
        target.adapter = module.provideOrderItemAdapter(presenter);
    }

    static final class Builder implements OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder {
        private FoodOrderDetailFragment fragment;
        private FoodPooledParentComponent parentComponent;
        private OrderDetailsScreenInjector.FoodOrderDetailModule module;

        @Override
        public Builder fragment(FoodOrderDetailFragment fragment) {
            // Stores the value as given, null included; build is where a missing value is caught.
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder parentComponent(FoodPooledParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            return this;
        }

        @Override
        public Builder module(OrderDetailsScreenInjector.FoodOrderDetailModule module) {
            this.module = module;
            return this;
        }

        @Override
        public OrderDetailsScreenInjector.FoodOrderDetailComponent build() {
            // One combined check, so the message cannot say which of the three is missing.
            if (fragment == null || parentComponent == null || module == null) {
                throw new IllegalStateException("fragment, parentComponent and module must be set");
            }
            return new DaggerFoodOrderDetailComponent(this);
        }
    }
}
