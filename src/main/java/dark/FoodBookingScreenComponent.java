/*
 * Builds and applies the dependency injector for a food booking fragment. A Builder collects a
 * parent BookingScreenComponent and the fragment. build() checks both and copies them into a new
 * component. inject() then asks the parent for each dependency, rejects nulls, and makes a fresh
 * presenter through FoodBookingPresenterProvider. It writes the presenter and four other values
 * into the fragment through FragmentPresenterInjector and BookingFragmentInjector. setDependency
 * and setFragment must both be called before build(), or build() throws IllegalStateException.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import dagger.internal.Preconditions;

public final class FoodBookingScreenComponent implements FoodBookingScreenInjector.FoodBookingComponent {
    /**
     * Copied from the Builder by initialize and not reassigned afterwards; inject reads it on
     * every call.
     */
    private BookingScreenComponent component;
    private FoodBookingFragment fragment;
    private FoodBookingScreenInjector.FoodBookingModule foodBookingModule;

    public static FoodBookingComponentBuilder newBuilder() {
        return new Builder();
    }

    private FoodBookingPresenter foodBookingPresenter() {
        // Each call makes a new presenter, so repeated inject calls never share one. The parent
        // getters are matched to the provider's parameters by position only, so reordering them
        // changes which value each parameter receives. A null from any getter throws
        // NullPointerException with the given message before the provider runs.
        return FoodBookingPresenterProvider.provideFoodBookingPresenter(this.foodBookingModule, this.fragment, Preconditions.checkNotNull(this.component.getBookingNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingScreen(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getChat(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final Builder builder) {
        this.foodBookingModule = builder.foodBookingModule;
        this.fragment = builder.fragment;
        this.component = builder.component;
    }

    private FoodBookingFragment injectMembers(final FoodBookingFragment foodBookingFragment) {
        // The presenter is built first, so a null from one of its parent getters throws before
        // anything is written into the fragment.
        FragmentPresenterInjector.injectPresenter(foodBookingFragment, this.foodBookingPresenter());
        // getBookingMap feeds injectBookingRouterFactory, and the next calls pair getBookingState
        // and getBookingRouter the same way. If a getter from here on returns null, the fragment
        // already holds the earlier values and stays partly injected.
        BookingFragmentInjector.injectBookingRouterFactory(foodBookingFragment, Preconditions.checkNotNull(this.component.getBookingMap(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectBookingCountDownTimer(foodBookingFragment, Preconditions.checkNotNull(this.component.getBookingState(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectFeatureToggles(foodBookingFragment, Preconditions.checkNotNull(this.component.getBookingRouter(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectTelemetryUsecase(foodBookingFragment, Preconditions.checkNotNull(this.component.getTelemetry(), "Cannot return null from a non-@Nullable component method"));
        return foodBookingFragment;
    }

    @Override
    public void inject(final FoodBookingFragment foodBookingFragment) {
        // The returned fragment is dropped; injection only has the side effects on the argument.
        this.injectMembers(foodBookingFragment);
    }

    /**
     * Private, so the only way to make an instance is Builder.build().
     */
    private FoodBookingScreenComponent(final Builder builder) {
        this.initialize(builder);
    }

    static final class Builder implements FoodBookingScreenInjector.FoodBookingComponent.FoodBookingComponentBuilder
    {
        private FoodBookingFragment fragment;
        private BookingScreenComponent component;
        private FoodBookingScreenInjector.FoodBookingModule foodBookingModule;

        private Builder() {}

        @Override
        public FoodBookingScreenInjector.FoodBookingComponent build() {
            // The Builder has no setter for the module, so the first build() always creates one.
            // It stays in the Builder, so a later build() reuses the same module instance.
            if (this.foodBookingModule == null) {
                this.foodBookingModule = new FoodBookingScreenInjector.FoodBookingModule();
            }
            // The component is checked before the fragment, so when both are missing the message
            // names BookingScreenComponent, as its canonical name followed by " must be set".
            if (this.component == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(BookingScreenComponent.class.getCanonicalName());
                sb.append(" must be set");
                throw new IllegalStateException(sb.toString());
            }
            if (this.fragment == null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(FoodBookingFragment.class.getCanonicalName());
                sb2.append(" must be set");
                throw new IllegalStateException(sb2.toString());
            }
            // build() may be called again, and each call returns a new component holding the
            // Builder's current values.
            return new FoodBookingScreenComponent(this);
        }

        @Override
        public FoodBookingComponentBuilder setDependency(final BookingScreenComponent bookingScreenComponent) {
            // A null argument fails here at once rather than being held until build().
            Preconditions.checkNotNull(bookingScreenComponent);
            this.component = bookingScreenComponent;
            return this;
        }

        @Override
        public FoodBookingComponentBuilder setFragment(final FoodBookingFragment foodBookingFragment) {
            Preconditions.checkNotNull(foodBookingFragment);
            this.fragment = foodBookingFragment;
            return this;
        }
    }
}
