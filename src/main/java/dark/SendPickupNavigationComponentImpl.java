/*
 * Dagger component that injects the send-pickup navigation fragment. The Builder collects the
 * fragment and the PickupDependencies, creates the module itself, and refuses to build without the
 * first two. On inject(), the component builds an object graph by hand: a leg repository feeds a
 * pickup use case, and the use case feeds the presenter. Every other value is taken from
 * PickupDependencies and null-checked first. Nothing built is cached, so each inject() creates new
 * instances.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import dagger.internal.Preconditions;

public final class SendPickupNavigationComponentImpl implements SendPickupNavigationScreenInjector.SendPickupNavigationComponent {
    /**
     * Source of every external value. Each getter result goes through checkNotNull before use.
     */
    private PickupDependencies pickupDependencies;
    private SendPickupNavigationFragment fragment;
    private SendPickupNavigationScreenInjector.SendPickupNavigationModule module;

    private SendPickupNavigationComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static SendPickupNavigationScreenInjector.SendPickupNavigationComponent.Builder builder() {
        return new Builder();
    }

    private LegRepository createRepository() {
        // Builds a new repository on each call. A null from any dependency getter throws a
        // NullPointerException with the component-method message before the repository is made.
        return PickupNavigationRepositoryFactory.provideRepository(module, Preconditions.checkNotNull(pickupDependencies.getCourierLegEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    private SendPickupUseCase createUseCase() {
        // Calls createRepository itself, so each use case gets its own separate repository.
        return SendPickupNavigationUseCaseFactory.provideUseCase(module, createRepository(), Preconditions.checkNotNull(pickupDependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupDetailPresenter createPresenter() {
        // Arguments are evaluated left to right, so the getters before createUseCase run first.
        // getPickupAnalytics is read here and again inside createUseCase.
        return SendPickupNavigationPresenterFactory.providePresenter(module, fragment, Preconditions.checkNotNull(pickupDependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pickupDependencies.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), createUseCase(), Preconditions.checkNotNull(pickupDependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final Builder builder) {
        // Copies the builder's values; after build() has passed, none of them is null.
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.pickupDependencies = builder.pickupDependencies;
    }

    private SendPickupNavigationFragment injectMembers(SendPickupNavigationFragment instance) {
        // The presenter is set before the other members. A null dependency at any later step stops
        // injection with the fragment only partly filled.
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        ActiveBookingFragmentMembersInjector.inject(instance, Preconditions.checkNotNull(pickupDependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.injectPickupMapper(instance, Preconditions.checkNotNull(pickupDependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        PickupNavigationFragmentInjector.injectPickupRepository(instance, Preconditions.checkNotNull(pickupDependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SendPickupNavigationFragment fragment) {
        // injectMembers returns the same fragment that was passed in, and the result is not used.
        this.injectMembers(fragment);
    }

    static final class Builder implements SendPickupNavigationScreenInjector.SendPickupNavigationComponent.Builder {
        private SendPickupNavigationScreenInjector.SendPickupNavigationModule module;
        private PickupDependencies pickupDependencies;
        private SendPickupNavigationFragment fragment;

        private Builder() {
        }


        @Override
        public SendPickupNavigationScreenInjector.SendPickupNavigationComponent.Builder dependencies(PickupDependencies dependencies) {
            return this.setDependenciesChecked(dependencies);
        }

        @Override
        public SendPickupNavigationScreenInjector.SendPickupNavigationComponent.Builder setFragment(SendPickupNavigationFragment fragment) {
            return this.setFragmentChecked(fragment);
        }

        @Override
        public SendPickupNavigationScreenInjector.SendPickupNavigationComponent build() {
            // No Builder method assigns the module, so it is only set here, and every built
            // component gets a new module.
            if (this.module == null) {
                this.module = new SendPickupNavigationScreenInjector.SendPickupNavigationModule();
            }

            // Dependencies are checked before the fragment, so when both are missing the message
            // names PickupDependencies.
            if (this.pickupDependencies == null) {
                throw new IllegalStateException(PickupDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(SendPickupNavigationFragment.class.getCanonicalName() + " must be set");
            } else {
                return new SendPickupNavigationComponentImpl(this);
            }
        }

        public Builder setFragmentChecked(SendPickupNavigationFragment fragment) {
            // A null fragment throws a NullPointerException here, at set time, rather than later
            // in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setDependenciesChecked(PickupDependencies dependencies) {
            // A null dependencies object is likewise rejected immediately with a
            // NullPointerException.
            this.pickupDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

    }
}
