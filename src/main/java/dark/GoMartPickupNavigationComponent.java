/*
 * Dagger-style component for the pickup navigation screen. Builder collects the fragment and a
 * PickupScreenView that supplies every upstream dependency; build checks both were set. Each
 * inject call builds a whole new object chain and caches nothing. getPresenter calls
 * getGoMartShoppingInteractor, which in turn calls getGoMartShoppingPresenter. Every value taken
 * from the PickupScreenView passes Preconditions.checkNotNull, so a null there fails at injection
 * time, not at build.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;

public final class GoMartPickupNavigationComponent implements GoMartPickupNavigationScreenInjector.Component {

    /**
     * Builder has no setter for this, so build always supplies a newly created module.
     */
    private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
    private GoMartPickupNavigationFragment fragment;
    /**
     * Source of every dependency that is not built here. Its getters are called again on each
     * injection rather than stored.
     */
    private PickupScreenView component;

    private GoMartPickupNavigationComponent(Builder builder) {
        initialize(builder);
    }

    public static GoMartPickupNavigationScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private GoMartShoppingPresenter getGoMartShoppingPresenter() {
        return GoMartPickupNavigationPresenterFactory.createPresenter(module, Preconditions.checkNotNull(component.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPriceView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getDriverView(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calls getGoMartShoppingPresenter itself, so each interactor gets its own fresh presenter
     * rather than a shared one.
     */
    private GoMartShoppingInteractor getGoMartShoppingInteractor() {
        return GoMartPickupNavigationInteractorFactory.createInteractor(module, Preconditions.checkNotNull(component.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), getGoMartShoppingPresenter(), Preconditions.checkNotNull(component.getRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Top of the chain: one call builds the shopping presenter, the interactor and then this
     * screen presenter. getPickupAnalytics is read here and also inside
     * getGoMartShoppingInteractor.
     */
    private GoMartPickupNavigationPresenter getPresenter() {
        return GoMartPickupNavigationScreenFactory.createScreen(module, fragment, Preconditions.checkNotNull(component.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), getGoMartShoppingInteractor(), Preconditions.checkNotNull(component.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the constructor calls this, and that happens after build has confirmed that fragment
     * and component are non-null.
     */
    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.component = builder.component;
    }

    @Override
    public void inject(GoMartPickupNavigationFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Sets the presenter first, then the pickup flow, mapper and repository. The same fragment
     * instance is returned after its fields are filled.
     */
    private GoMartPickupNavigationFragment injectFragment(GoMartPickupNavigationFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, getPresenter());
        ActiveBookingFragmentMembersInjector.injectDependency(fragment, Preconditions.checkNotNull(component.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.injectChild(fragment, Preconditions.checkNotNull(component.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.injectSecondary(fragment, Preconditions.checkNotNull(component.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }

    /**
     * Both setFragment and setDependencies are required before build; module needs no setter
     * because it is defaulted.
     */
    static final class Builder implements GoMartPickupNavigationScreenInjector.Component.Builder {
        private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
        private GoMartPickupNavigationFragment fragment;
        private PickupScreenView component;

        private Builder() {
        }

        /**
         * setFragment and setDependencies delegate to these setters, so both entry points pass
         * through Preconditions.checkNotNull.
         */
        public Builder setFragment7(GoMartPickupNavigationFragment fragment) {
            // checkNotNull throws NullPointerException right away, so a null fragment fails here
            // rather than as the "must be set" error in build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setComponent(PickupScreenView pickupScreenView) {
            this.component = Preconditions.checkNotNull(pickupScreenView);
            return this;
        }

        @Override
        public GoMartPickupNavigationScreenInjector.Component.Builder setFragment(GoMartPickupNavigationFragment fragment) {
            return setFragment7(fragment);
        }

        @Override
        public GoMartPickupNavigationScreenInjector.Component.Builder setDependencies(PickupScreenView pickupScreenView) {
            return setComponent(pickupScreenView);
        }

        @Override
        public GoMartPickupNavigationScreenInjector.Component build() {
            // Builds a default module only when none is present, which is always the case since no
            // setter assigns it.
            if (module == null) {
                this.module = new GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule();
            }
            // The component is checked before the fragment, so when both are missing the error
            // names PickupScreenView.
            if (component == null) {
                throw new IllegalStateException(PickupScreenView.class.getCanonicalName() + " must be set");
            } else if (fragment == null) {
                throw new IllegalStateException(GoMartPickupNavigationFragment.class.getCanonicalName() + " must be set");
            } else {
                return new GoMartPickupNavigationComponent(this);
            }
        }
    }
}
