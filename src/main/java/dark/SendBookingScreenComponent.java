/*
 * Builds and applies the dependency injector for a send booking fragment. The Builder needs a
 * parent BookingScreenComponent and the fragment, and makes its own BookingModule. inject() builds
 * a GoSendPaymentPresenter through GoSendPresenterProvider.create from null-checked parent values.
 * It then writes that presenter and four more parent values into the fragment through
 * FragmentPresenterInjector and BookingFragmentInjector. build() throws IllegalStateException
 * unless both setters were called first.
 */
package dark;

import com.obvaria.driver.ulysses.booking.send.SendBookingFragment;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import dagger.internal.Preconditions;

public final class SendBookingScreenComponent implements SendBookingScreenInjector.SendBookingComponent {
    /**
     * Parent component that supplies every value injected; it is read again on each inject call.
     */
    private BookingScreenComponent component;
    private SendBookingScreenInjector.BookingModule bookingModule;
    private SendBookingFragment fragment;

    public static SendBookingComponentBuilder newBuilder() {
        return new Builder();
    }

    private GoSendPaymentPresenter bookingPresenter() {
        // Arguments map to create() by position: getBookingNavigator fills bookingUsecase,
        // getBookingScreen fills bookingManager, getBookingFlow fills performanceUsecase and
        // getBookingRepository fills remoteConfig. Any null throws NullPointerException before the
        // module runs.
        return GoSendPresenterProvider.create(this.bookingModule, this.fragment, Preconditions.checkNotNull(this.component.getBookingNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingScreen(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getBookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.getChat(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final Builder builder) {
        this.bookingModule = builder.bookingModule;
        this.fragment = builder.fragment;
        this.component = builder.component;
    }

    private SendBookingFragment injectMembers(final SendBookingFragment sendBookingFragment) {
        // The presenter is created before any write, so a null among its inputs leaves the
        // fragment untouched. A null from the later getters fails after earlier fields are already
        // set.
        FragmentPresenterInjector.injectPresenter(sendBookingFragment, this.bookingPresenter());
        // Pairs getBookingMap with the router factory, getBookingState with the countdown timer
        // and getBookingRouter with the feature toggles, by position.
        BookingFragmentInjector.injectBookingRouterFactory(sendBookingFragment, Preconditions.checkNotNull(this.component.getBookingMap(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectBookingCountDownTimer(sendBookingFragment, Preconditions.checkNotNull(this.component.getBookingState(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectFeatureToggles(sendBookingFragment, Preconditions.checkNotNull(this.component.getBookingRouter(), "Cannot return null from a non-@Nullable component method"));
        BookingFragmentInjector.injectTelemetryUsecase(sendBookingFragment, Preconditions.checkNotNull(this.component.getTelemetry(), "Cannot return null from a non-@Nullable component method"));
        return sendBookingFragment;
    }

    @Override
    public void inject(final SendBookingFragment sendBookingFragment) {
        // The fragment returned by injectMembers is not used.
        this.injectMembers(sendBookingFragment);
    }

    /**
     * Only Builder.build() can call this.
     */
    private SendBookingScreenComponent(final Builder builder) {
        this.initialize(builder);
    }

    static final class Builder implements SendBookingComponentBuilder
    {
        private BookingScreenComponent component;
        private SendBookingScreenInjector.BookingModule bookingModule;
        private SendBookingFragment fragment;

        private Builder() {}

        @Override
        public SendBookingScreenInjector.SendBookingComponent build() {
            // No setter exists for the module, so the first build() always makes a new one and
            // later builds on the same Builder reuse it.
            if (this.bookingModule == null) {
                this.bookingModule = new SendBookingScreenInjector.BookingModule();
            }
            // The component is checked before the fragment, so when both are missing the exception
            // names BookingScreenComponent.
            if (this.component == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(BookingScreenComponent.class.getCanonicalName());
                sb.append(" must be set");
                throw new IllegalStateException(sb.toString());
            }
            if (this.fragment == null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(SendBookingFragment.class.getCanonicalName());
                sb2.append(" must be set");
                throw new IllegalStateException(sb2.toString());
            }
            // Each build() returns a separate component with the Builder's current values.
            return new SendBookingScreenComponent(this);
        }

        @Override
        public SendBookingComponentBuilder setDependency(final BookingScreenComponent bookingScreenComponent) {
            // Rejects null at once instead of leaving it for build() to report.
            Preconditions.checkNotNull(bookingScreenComponent);
            this.component = bookingScreenComponent;
            return this;
        }

        @Override
        public SendBookingComponentBuilder setFragment(final SendBookingFragment sendBookingFragment) {
            Preconditions.checkNotNull(sendBookingFragment);
            this.fragment = sendBookingFragment;
            return this;
        }
    }
}
