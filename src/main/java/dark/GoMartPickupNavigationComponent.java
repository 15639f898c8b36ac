package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;

/**
 * Every presenter, interactor and screen presenter is built on request, and none is held between
 * injections. Only the builder can create this component.
 */
public final class GoMartPickupNavigationComponent implements GoMartPickupNavigationScreenInjector.NavigationComponent {

    private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
    private GoMartPickupNavigationFragment fragment;
    private PickupScreenView component;

    private GoMartPickupNavigationComponent(Builder builder) {
        initialize(builder);
    }

    public static GoMartPickupNavigationScreenInjector.NavigationComponent.ComponentBuilder builder() {
        return new Builder();
    }

    private GoMartShoppingPresenter getGoMartShoppingPresenter() {
        return GoMartPickupNavigationPresenterFactory.createPresenter(module, ata.ˋ(component.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getPriceView(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getLocationStore(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getEndpoint(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getCachedPreferences(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getDriverView(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new GoMartShoppingPresenter for each interactor; the navigation foreground use case
     * is fetched here and again, separately, in getPresenter.
     */
    private GoMartShoppingInteractor getGoMartShoppingInteractor() {
        return GoMartPickupNavigationInteractorFactory.createInteractor(module, ata.ˋ(component.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), getGoMartShoppingPresenter(), ata.ˋ(component.getRouter(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getActiveBookingSource(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getLatLngListener(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One call builds the whole chain: the shopping presenter, then the interactor, then the
     * screen presenter that wraps them.
     */
    private ShoppingBookingPresenter2 getPresenter() {
        return GoMartPickupNavigationScreenFactory.createScreen(module, fragment, ata.ˋ(component.getCancellationService(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getBookingAnalytics(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(component.getStringResolver(), "Cannot return null from a non-@Nullable component method"), getGoMartShoppingInteractor(), ata.ˋ(component.getChatViewModel(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only copies the builder's three values; build has already checked component and fragment.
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
     * The presenter is set first, then the fragment, child and secondary dependencies; the same
     * fragment instance is returned.
     */
    private GoMartPickupNavigationFragment injectFragment(GoMartPickupNavigationFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, getPresenter());
        PickupFragmentInjector2.injectDependency(fragment, ata.ˋ(component.getFragmentDependency(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.injectChild(fragment, ata.ˋ(component.getChildDependency(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.injectSecondary(fragment, ata.ˋ(component.getSecondaryDependency(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }

    static final class Builder implements GoMartPickupNavigationScreenInjector.NavigationComponent.ComponentBuilder {
        private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
        private GoMartPickupNavigationFragment fragment;
        private PickupScreenView component;

        private Builder() {
        }

        /**
         * setFragment and setDependencies delegate to these setters, so both entry points pass
         * through ata.ˊ.
         */
        public Builder setFragment7(GoMartPickupNavigationFragment fragment) {
            this.fragment = ata.ˊ(fragment);
            return this;
        }

        public Builder setComponent(PickupScreenView pickupScreenView) {
            this.component = ata.ˊ(pickupScreenView);
            return this;
        }

        @Override
        public GoMartPickupNavigationScreenInjector.NavigationComponent.ComponentBuilder setFragment(GoMartPickupNavigationFragment fragment) {
            return setFragment7(fragment);
        }

        @Override
        public GoMartPickupNavigationScreenInjector.NavigationComponent.ComponentBuilder setDependencies(PickupScreenView pickupScreenView) {
            return setComponent(pickupScreenView);
        }

        /**
         * This builder has no module setter, so build always creates a fresh module.
         */
        @Override
        public GoMartPickupNavigationScreenInjector.NavigationComponent build() {
            if (module == null) {
                this.module = new GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule();
            }
            // The dependency component is checked before the fragment, so when both are missing
            // the message names PickupScreenView.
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
