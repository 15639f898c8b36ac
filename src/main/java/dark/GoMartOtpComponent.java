/*
 * Dagger component that fills a GoMartOtpFragment. Its Builder takes the fragment and a
 * GoMartOtpDependencies object and supplies a default module. Each inject builds a chain from the
 * ground up. A GoMartShoppingPresenter is made from endpoints, location store, remote config and
 * cart store. That presenter, with driver profile, conflict, booking and navigation use cases,
 * becomes a GoMartShoppingInteractor. The interactor, with cancellation, profile, analytics and
 * chat, then becomes a MartPickupPresenter for the fragment. The fragment also receives an
 * analytics tracker and the mart use case, and every Dependencies value is null-checked as it is
 * read.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;

public final class GoMartOtpComponent implements GoMartOtpScreenInjector.Component {
    private GoMartOtpFragment fragment;
    /**
     * Holds the GoMartOtpDependencies, not a builder, and every getter below reads from it.
     */
    private GoMartOtpScreenInjector.GoMartOtpDependencies builder;
    private GoMartOtpScreenInjector.GoMartOtpModule goMartOtpModule;

    private GoMartOtpComponent(Builder builder) {
        initialize(builder);
    }

    public static GoMartOtpScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Bottom of the chain. Each call builds a new shopping presenter through
     * GoMartShoppingPresenterFactory with the module.
     */
    private GoMartShoppingPresenter goMartShoppingPresenter() {
        return GoMartShoppingPresenterFactory.create(this.goMartOtpModule, dagger.internal.Preconditions.checkNotNull(this.builder.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getLocationStore(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getMartPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getGoMartCartStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passes its values to the factory's static method, whose comment gives which Dependencies
     * getter fills which slot. It calls goMartShoppingPresenter() again on each call.
     */
    private GoMartShoppingInteractor provideGoMartPresenter() {
        return GoMartModuleFactory.provideGoMartPresenterStatic(this.goMartOtpModule, dagger.internal.Preconditions.checkNotNull(this.builder.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), goMartShoppingPresenter(), dagger.internal.Preconditions.checkNotNull(this.builder.getConflictUsecase(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getNavigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Top of the chain. The fragment itself is passed in, so the presenter is built for this one
     * fragment instance.
     */
    private MartPickupPresenter martPickupPresenter() {
        return MartPickupPresenterFactory.create(this.goMartOtpModule, this.fragment, dagger.internal.Preconditions.checkNotNull(this.builder.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), provideGoMartPresenter(), dagger.internal.Preconditions.checkNotNull(this.builder.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.builder.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the builder's fields as build() checked them, so the module here is never null.
     */
    private void initialize(Builder builder) {
        this.goMartOtpModule = builder.goMartOtpModule;
        this.fragment = builder.fragment;
        this.builder = builder.dependencies;
    }

    @Override // com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector.Component
    public void inject(GoMartOtpFragment fragment) {
        injectGoMartOtpFragment(fragment);
    }

    /**
     * The presenter goes in first. The analytics tracker fills the same injector slot that the
     * food screen fills with app preferences, and the mart use case goes into the booking-manager
     * setter. A null getter stops injection partway.
     */
    private GoMartOtpFragment injectGoMartOtpFragment(GoMartOtpFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, martPickupPresenter());
        ActiveBookingFragmentMembersInjector.inject(fragment, dagger.internal.Preconditions.checkNotNull(this.builder.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        GoMartOtpFragmentInjector.setBookingManager(fragment, dagger.internal.Preconditions.checkNotNull(this.builder.getMartUsecase(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }

    static final class Builder implements GoMartOtpScreenInjector.Component.Builder {
        private GoMartOtpFragment fragment;
        private GoMartOtpScreenInjector.GoMartOtpDependencies dependencies;
        private GoMartOtpScreenInjector.GoMartOtpModule goMartOtpModule;

        private Builder() {
        }

        /**
         * Both interface setters delegate to the public ones, which reject null, so the two names
         * behave the same.
         */
        @Override // com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector.Component.Builder
        public GoMartOtpScreenInjector.Component.Builder setFragment(GoMartOtpFragment fragment) {
            return fragment(fragment);
        }

        @Override // com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector.Component.Builder
        public GoMartOtpScreenInjector.Component.Builder setDependencies(GoMartOtpScreenInjector.GoMartOtpDependencies dependencies) {
            return dependencies(dependencies);
        }

        @Override // com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector.Component.Builder
        public GoMartOtpScreenInjector.Component build() {
            // The Builder has no setter for the module, so it is always this default.
            if (this.goMartOtpModule == null) {
                this.goMartOtpModule = new GoMartOtpScreenInjector.GoMartOtpModule();
            }
            // Dependencies are checked first, so when neither is set the message names
            // GoMartOtpDependencies.
            if (this.dependencies == null) {
                throw new IllegalStateException(GoMartOtpScreenInjector.GoMartOtpDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new GoMartOtpComponent(this);
            } else {
                throw new IllegalStateException(GoMartOtpFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder fragment(GoMartOtpFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder dependencies(GoMartOtpScreenInjector.GoMartOtpDependencies dependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
