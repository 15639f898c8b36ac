/*
 * Wires a ShoppingPriceFragment. The builder takes the fragment and ShoppingPriceDependencies and
 * defaults the module. Each injectFragment call builds a booking API, turns it into a
 * PriceEventSource and wraps that in a new presenter. It then sets the fragment's two remaining
 * fields from the dependencies. Nothing is cached, so every injection creates fresh objects.
 */
package dark;

import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerShoppingPriceComponent implements ShoppingPriceScreenInjector.ShoppingPriceComponent {
    /**
     * The builder's fragment; the presenter factory receives this instance, not the one passed to
     * injectFragment.
     */
    private ShoppingPriceFragment fragment;
    private ShoppingPriceScreenInjector.ShoppingPriceDependencies dependencies;
    private ShoppingPriceScreenInjector.ShoppingPriceModule module;

    /**
     * Only the fragment and the dependencies can be set; the module is created in build.
     */
    static final class Builder implements ShoppingPriceScreenInjector.ShoppingPriceComponent.ShoppingPriceComponentBuilder {
        private ShoppingPriceScreenInjector.ShoppingPriceModule module;
        private ShoppingPriceScreenInjector.ShoppingPriceDependencies dependencies;
        private ShoppingPriceFragment fragment;

        private Builder() {
        }

        public ShoppingPriceScreenInjector.ShoppingPriceComponent.ShoppingPriceComponentBuilder fragment(ShoppingPriceFragment shoppingPriceFragment) {
            return setFragment(shoppingPriceFragment);
        }

        public ShoppingPriceScreenInjector.ShoppingPriceComponent.ShoppingPriceComponentBuilder dependencies(ShoppingPriceScreenInjector.ShoppingPriceDependencies shoppingPriceDependencies) {
            return setDependency(shoppingPriceDependencies);
        }

        @Override
        public ShoppingPriceScreenInjector.ShoppingPriceComponent build() {
            // No setter fills module, so it is created on the first build and reused on a repeated
            // build of the same builder.
            if (module == null) {
                module = new ShoppingPriceScreenInjector.ShoppingPriceModule();
            }
            // Dependencies are checked first; with both inputs missing, the message names
            // ShoppingPriceDependencies.
            if (dependencies == null) {
                throw new IllegalStateException(ShoppingPriceScreenInjector.ShoppingPriceDependencies.class.getCanonicalName() + " must be set");
            } else if (fragment != null) {
                return new DaggerShoppingPriceComponent(this);
            } else {
                throw new IllegalStateException(ShoppingPriceFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * Rejects null at once with a NullPointerException; a later call overwrites the earlier
         * fragment.
         */
        public Builder setFragment(ShoppingPriceFragment shoppingPriceFragment) {
            fragment = Preconditions.checkNotNull(shoppingPriceFragment);
            return this;
        }

        public Builder setDependency(ShoppingPriceScreenInjector.ShoppingPriceDependencies shoppingPriceDependencies) {
            dependencies = Preconditions.checkNotNull(shoppingPriceDependencies);
            return this;
        }
    }

    private DaggerShoppingPriceComponent(Builder builder) {
        initialize(builder);
    }

    public static ShoppingPriceScreenInjector.ShoppingPriceComponent.ShoppingPriceComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Builds the ShoppingBookingApi from endpoint, conflict transformer and location store; only
     * provideShoppingPriceRepository uses it.
     */
    private ShoppingBookingApi provideShoppingPriceTracker() {
        return ShoppingPriceFactory.provideShoppingPrice(module, Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments bind to createShoppingPriceRepository by position: getBookingConflictUsecase fills
     * the RxErrorMapper slot and getNavigationBackgroundUsecase the LatLngListener slot.
     */
    private PriceEventSource provideShoppingPriceRepository() {
        return ShoppingPriceRepositoryFactory.createShoppingPriceRepository(module, provideShoppingPriceTracker(), Preconditions.checkNotNull(dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getBookingConflictUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getNavigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repository is built in the middle of this argument list, after the cancellation and
     * driver profile getters are checked, so a null from either stops before any API or repository
     * is created.
     */
    private ShoppingPricePresenter<ShoppingPriceView> providePresenter() {
        return ShoppingPricePresenterFactory.createShoppingPricePresenter(module, fragment, Preconditions.checkNotNull(dependencies.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), provideShoppingPriceRepository(), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(Builder builder) {
        module = builder.module;
        fragment = builder.fragment;
        dependencies = builder.dependencies;
    }

    @Override
    public void injectFragment(ShoppingPriceFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * Presenter first, then two field setters; a failure while building the presenter leaves both
     * fields unset.
     */
    private ShoppingPriceFragment injectMembers(ShoppingPriceFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, providePresenter());
        ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        PriceFragmentMembersInjector.injectBookingManager(fragment, Preconditions.checkNotNull(dependencies.getInjectorBuilder(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }
}
