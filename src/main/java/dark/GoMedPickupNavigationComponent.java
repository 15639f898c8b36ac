/*
 * Wires a GoMedPickupNavigationFragment with its presenter and with pickup services taken from a
 * PickupComponent. A caller gets a ComponentBuilder from builder(), supplies the fragment and the
 * dependency object, then calls build(), which copies the three values into the component. Each
 * inject() call builds a fresh GoMedPickupNavigationPresenter through the navigation module and
 * then sets four members on the fragment. Every value is pulled from the dependency object at that
 * moment. Any null returned by the dependency object stops injection with NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import dagger.internal.Preconditions;

public final class GoMedPickupNavigationComponent implements GoMedPickupNavigationScreenInjector.Component {
    private PickupComponent pickupDependencies;
    private GoMedPickupNavigationFragment goMedPickupNavigationFragment;
    private GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule goMedPickupNavigationModule;

    /**
     * Collects the fragment and the dependency object; the module is optional and is created in
     * build() if none is present.
     */
    static final class ComponentBuilder implements GoMedPickupNavigationScreenInjector.Component.Builder {
        private PickupComponent pickupDependencies;
        private GoMedPickupNavigationFragment goMedPickupNavigationFragment;
        private GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule goMedPickupNavigationModule;

        private ComponentBuilder() {
        }

        @Override
        public GoMedPickupNavigationScreenInjector.Component.Builder fragment(GoMedPickupNavigationFragment goMedPickupNavigationFragment) {
            return setFragment(goMedPickupNavigationFragment);
        }

        @Override
        public GoMedPickupNavigationScreenInjector.Component.Builder dependency(PickupComponent pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public GoMedPickupNavigationScreenInjector.Component build() {
            // A default module is made here because this builder has no setter for it, so build()
            // is the only place it gets a value.
            if (this.goMedPickupNavigationModule == null) {
                this.goMedPickupNavigationModule = new GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule();
            }
            // Dependencies are checked before the fragment, so when both are missing the message
            // reports the dependencies first.
            if (this.pickupDependencies == null) {
                throw new IllegalStateException(PickupDependencies.class.getCanonicalName() + " must be set");
            } else if (this.goMedPickupNavigationFragment != null) {
                return new GoMedPickupNavigationComponent(this);
            } else {
                throw new IllegalStateException(GoMedPickupNavigationFragment.class.getCanonicalName() + " must be set");
            }
        }

        public ComponentBuilder setFragment(GoMedPickupNavigationFragment goMedPickupNavigationFragment) {
            // Null is rejected here at once, so build() only has to test for a value that was
            // never supplied.
            this.goMedPickupNavigationFragment = Preconditions.checkNotNull(goMedPickupNavigationFragment);
            return this;
        }

        public ComponentBuilder setDependencies(PickupComponent pickupDependencies) {
            this.pickupDependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }
    }

    /**
     * Private, so a component exists only after build() has checked both required values.
     */
    private GoMedPickupNavigationComponent(ComponentBuilder builder) {
        assignFields(builder);
    }

    public static GoMedPickupNavigationScreenInjector.Component.Builder builder() {
        return new ComponentBuilder();
    }

    private GoMedPickupNavigationPresenter createPresenter() {
        // Reads six pickup values from the dependency object at call time and passes them, with
        // the fragment, to the module. The Preconditions checks turn a null result from a
        // component method into NullPointerException.
        return GoMedPickupNavigationPresenterFactory.proxyProvidePresenter(this.goMedPickupNavigationModule, this.goMedPickupNavigationFragment, Preconditions.checkNotNull(this.pickupDependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private void assignFields(ComponentBuilder builder) {
        this.goMedPickupNavigationModule = builder.goMedPickupNavigationModule;
        this.goMedPickupNavigationFragment = builder.goMedPickupNavigationFragment;
        this.pickupDependencies = builder.pickupDependencies;
    }

    @Override
    public void inject(GoMedPickupNavigationFragment navigationBarBindable) {
        injectGoMedPickupNavigationFragment(navigationBarBindable);
    }

    /**
     * The presenter is created first, then the flow, analytics helper and booking manager are set.
     * Each inject() call builds a new presenter rather than reusing one.
     */
    private GoMedPickupNavigationFragment injectGoMedPickupNavigationFragment(GoMedPickupNavigationFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        ActiveBookingFragmentMembersInjector.injectFlow(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
