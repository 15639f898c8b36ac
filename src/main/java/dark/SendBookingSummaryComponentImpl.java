/*
 * Dagger component for the send summary screen. Its Builder collects the fragment and the
 * BookingSummaryDependencies and supplies a default module, and build() passes itself to the
 * constructor, which copies the values through initialize. Each inject call builds a fresh
 * SendBookingSummaryPresenter from the module, the stored fragment and five dependencies, sets it
 * on the fragment, and then sets the booking manager. No presenter is cached between injections.
 */
package dark;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import dagger.internal.Preconditions;

/**
 * Builds the {@link SendBookingSummaryPresenter} and injects {@link SendBookingSummaryFragment}.
 */
public final class SendBookingSummaryComponentImpl implements SendBookingSummaryInjector.If {

    private SendBookingSummaryComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static SendBookingSummaryInjector.If.Builder builder() {
        return new Builder();
    }

    /**
     * Each dependency getter is checked for null, so a misconfigured dependency fails here with
     * this message rather than later inside the presenter.
     */
    private SendBookingSummaryPresenter buildSendComponent() {
        return SendBookingSummaryFactory.providePresenterWith(
                sendModule,
                fragment,
                Preconditions.checkNotNull(summaryComponent.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(summaryComponent.getTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(summaryComponent.getBookingManager(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(summaryComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(summaryComponent.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * The checks in Builder.build() guarantee that fragment and summaryComponent are non-null by
     * the time they are copied here.
     */
    private void initialize(Builder builder) {
        sendModule = builder.sendModule;
        fragment = builder.fragment;
        summaryComponent = builder.summaryComponent;
    }

    @Override
    public void inject(SendBookingSummaryFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The fragment passed in is the one that receives the injections. The presenter, however, is
     * built with the fragment stored from the builder.
     */
    private SendBookingSummaryFragment injectFragment(SendBookingSummaryFragment fragment) {
        // The presenter is set before the booking manager. getBookingManager is called again here,
        // separately from the call made while building the presenter.
        FragmentPresenterInjector.injectPresenter(fragment, buildSendComponent());
        BookingSummaryFragmentMembersInjector.injectBookingManager(fragment, Preconditions.checkNotNull(summaryComponent.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }

    private SendBookingSummaryInjector.SendBookingSummaryModule sendModule;
    private SendBookingSummaryFragment fragment;
    private BookingSummaryDependencies summaryComponent;

    static final class Builder implements SendBookingSummaryInjector.If.Builder {

        @Override
        public SendBookingSummaryInjector.If build() {
            // Only the module gets a default. A missing dependency or fragment throws
            // IllegalStateException naming the canonical class name of the missing type.
            if (sendModule == null) {
                this.sendModule = new SendBookingSummaryInjector.SendBookingSummaryModule();
            }
            if (summaryComponent == null) {
                throw new IllegalStateException(BookingSummaryDependencies.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(SendBookingSummaryFragment.class.getCanonicalName() + " must be set");
            }
            return new SendBookingSummaryComponentImpl(this);
        }

        @Override
        public SendBookingSummaryInjector.If.Builder fragment(SendBookingSummaryFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public SendBookingSummaryInjector.If.Builder dependency(BookingSummaryDependencies summaryComponent) {
            return setComponent(summaryComponent);
        }

        private SendBookingSummaryInjector.SendBookingSummaryModule sendModule;
        private SendBookingSummaryFragment fragment;
        private BookingSummaryDependencies summaryComponent;

        private Builder() {
        }

        public Builder setFragment(SendBookingSummaryFragment fragment) {
            // A null argument is rejected at once, so the null checks in build() catch only
            // setters that were never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setComponent(BookingSummaryDependencies summaryComponent) {
            this.summaryComponent = Preconditions.checkNotNull(summaryComponent);
            return this;
        }
    }
}
