/*
 * Builds and applies the dependency injector for a shopping booking fragment. The Builder takes
 * the parent BookingScreenComponent and the fragment, and makes the ShoppingBookingModule itself.
 * inject() asks the parent for each dependency and throws on any null. It builds an
 * IncomeBookingPresenter via ShoppingBookingPresenterProvider.create and writes it and four more
 * values into the fragment through FragmentPresenterInjector and BookingFragmentInjector. Both
 * setters must be called before build(), which otherwise throws IllegalStateException.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import dagger.internal.Preconditions;

public final class ShoppingBookingScreenComponent implements ShoppingBookingScreenInjector.ShoppingBookingComponent {
    /**
     * Filled once from the Builder; every inject call queries it again, so changes in what the
     * parent returns show up on the next injection.
     */
    private BookingScreenComponent component;
    private ShoppingBookingFragment fragment;
    private ShoppingBookingScreenInjector.ShoppingBookingModule shoppingBookingModule;

    public static ShoppingBookingComponentBuilder newBuilder() {
        return new Builder();
    }

    private IncomeBookingPresenter shoppingBookingPresenter() {
        // Parent values map to create() by position, for example getBookingNavigator becomes
        // bookingUsecase and getBookingRepository becomes remoteConfig. Reordering these arguments
        // changes what the presenter receives without a compile error where the types still match.
        return ShoppingBookingPresenterProvider.create(this.shoppingBookingModule, this.fragment,
                Preconditions.checkNotNull(this.component.getBookingNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingScreen(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getChat(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The assignment order does not matter; each field is just copied from the Builder.
     */
    private void initialize(final Builder builder) {
        this.shoppingBookingModule = builder.shoppingBookingModule;
        this.component = builder.component;
        this.fragment = builder.fragment;
    }

    private ShoppingBookingFragment injectMembers(final ShoppingBookingFragment shoppingBookingFragment) {
        // The presenter is created first, so if any of its parent values is null nothing is
        // written into the fragment. A null from a later getter leaves the earlier fields set.
        FragmentPresenterInjector.injectPresenter(shoppingBookingFragment, this.shoppingBookingPresenter());
        // Each BookingFragmentInjector call gets the parent value at the same position: map,
        // state, router, then telemetry.
        BookingFragmentInjector.injectBookingRouterFactory(shoppingBookingFragment, Preconditions.checkNotNull(this.component.getBookingMap(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectBookingCountDownTimer(shoppingBookingFragment, Preconditions.checkNotNull(this.component.getBookingState(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectFeatureToggles(shoppingBookingFragment, Preconditions.checkNotNull(this.component.getBookingRouter(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectTelemetryUsecase(shoppingBookingFragment, Preconditions.checkNotNull(this.component.getTelemetry(), "Cannot return null from a non-@Nullable component method"));
        return shoppingBookingFragment;
    }

    @Override
    public void inject(final ShoppingBookingFragment shoppingBookingFragment) {
        // The fragment is changed in place; the returned reference is ignored.
        this.injectMembers(shoppingBookingFragment);
    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private ShoppingBookingScreenComponent(final Builder builder) {
        this.initialize(builder);
    }

    static final class Builder implements ShoppingBookingComponentBuilder
    {
        private ShoppingBookingScreenInjector.ShoppingBookingModule shoppingBookingModule;
        private BookingScreenComponent component;
        private ShoppingBookingFragment fragment;

        private Builder() {}

        @Override
        public ShoppingBookingScreenInjector.ShoppingBookingComponent build() {
            // There is no module setter, so this always runs on the first build() and later builds
            // reuse that module.
            if (this.shoppingBookingModule == null) {
                this.shoppingBookingModule = new ShoppingBookingScreenInjector.ShoppingBookingModule();
            }
            // The component check comes first, so a Builder with neither value set reports
            // BookingScreenComponent as missing.
            if (this.component == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(BookingScreenComponent.class.getCanonicalName());
                sb.append(" must be set");
                throw new IllegalStateException(sb.toString());
            }
            if (this.fragment == null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(ShoppingBookingFragment.class.getCanonicalName());
                sb2.append(" must be set");
                throw new IllegalStateException(sb2.toString());
            }
            // Calling build() again makes another component from the same Builder state.
            return new ShoppingBookingScreenComponent(this);
        }

        @Override
        public ShoppingBookingComponentBuilder setDependency(final BookingScreenComponent bookingScreenComponent) {
            // Null fails immediately rather than at build().
            Preconditions.checkNotNull(bookingScreenComponent);
            this.component = bookingScreenComponent;
            return this;
        }

        @Override
        public ShoppingBookingComponentBuilder setFragment(final ShoppingBookingFragment shoppingBookingFragment) {
            Preconditions.checkNotNull(shoppingBookingFragment);
            this.fragment = shoppingBookingFragment;
            return this;
        }
    }
}
