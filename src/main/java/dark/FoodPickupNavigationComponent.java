/*
 * Wires the food pickup navigation screen. A builder collects a PickupComponent and the fragment,
 * and inject sets the fragment's presenter plus three more members. The presenter comes from
 * FoodPickupNavigationPresenterProvider's static method, fed by the navigation module, the
 * builder's fragment and seven objects fetched from the PickupComponent. Each getter result is
 * checked non-null, and every inject call builds a new presenter.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;

public final class FoodPickupNavigationComponent implements FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent {
    /**
     * Always the default instance created in build, because the builder offers no way to set it.
     */
    private FoodPickupNavigationScreenInjector.FoodPickupNavigationModule navigationModule;
    private PickupComponent dependencies;
    private FoodPickupNavigationFragment fragment;

    private FoodPickupNavigationComponent(Builder builder) {
        this.initialize(builder);
    }

    public static FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent.FoodPickupNavigationComponentBuilder builder() {
        return new FoodPickupNavigationComponent.Builder();
    }

    /**
     * Fetches cache, formatter, session, analytics, timer, route repository and config from the
     * PickupComponent in that order. Preconditions.checkNotNull throws NullPointerException with
     * the shown message if any of them is null.
     */
    private FoodPickupNavigationPresenter presenterProvider() {
        return FoodPickupNavigationPresenterProvider.providePresenter(this.navigationModule, this.fragment, Preconditions.checkNotNull(this.dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields once. build guarantees that dependencies and fragment are
     * non-null.
     */
    private void initialize(FoodPickupNavigationComponent.Builder builder) {
        this.navigationModule = builder.navigationModule;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    @Override
    public void inject(FoodPickupNavigationFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * The presenter is set before the pickup flow, mapper and repository. A null from a later
     * getter throws after the presenter is already in place.
     */
    private FoodPickupNavigationFragment injectFragment(FoodPickupNavigationFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider());
        ActiveBookingFragmentMembersInjector.setPickupFlow(instance, Preconditions.checkNotNull(this.dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.setMapper(instance, Preconditions.checkNotNull(this.dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.setRepository(instance, Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the fragment and the PickupComponent. Both setters reject null immediately, and the
     * module is created in build.
     */
    static final class Builder implements FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent.FoodPickupNavigationComponentBuilder {
        private FoodPickupNavigationFragment fragment;
        private FoodPickupNavigationScreenInjector.FoodPickupNavigationModule navigationModule;
        private PickupComponent dependencies;

        private Builder() {
        }

        @Override
        public FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent.FoodPickupNavigationComponentBuilder fragment(FoodPickupNavigationFragment fragment) {
            return this.setFragment(fragment);
        }

        @Override
        public FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent.FoodPickupNavigationComponentBuilder dependencies(PickupComponent dependencies) {
            return this.setDependencies(dependencies);
        }

        @Override
        public FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent build() {
            // The module field has no setter, so it is always null here and a new default module
            // is made.
            if (this.navigationModule == null) {
                this.navigationModule = new FoodPickupNavigationScreenInjector.FoodPickupNavigationModule();
            }

            // The PickupComponent is checked first, so the error names it when both inputs are
            // missing.
            if (this.dependencies == null) {
                throw new IllegalStateException(PickupComponent.class.getCanonicalName() + " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(FoodPickupNavigationFragment.class.getCanonicalName() + " must be set");
            } else {
                return new FoodPickupNavigationComponent(this);
            }
        }

        public FoodPickupNavigationComponent.Builder setFragment(FoodPickupNavigationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FoodPickupNavigationComponent.Builder setDependencies(PickupComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
