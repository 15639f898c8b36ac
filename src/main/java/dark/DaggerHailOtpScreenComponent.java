/*
 * Dagger component that injects a HailOtpScreenFragment. Its Builder collects the fragment and a
 * HailOtpDependencies source, then build() copies them into a new component. Each inject call
 * assembles a fresh OtpPresenter through HailOtpPresenterFactory from the module, the stored
 * fragment and four dependencies. It then writes the presenter and a BookingRouterFactory into the
 * fragment. Build must succeed before inject can run, because the dependencies and fragment are
 * only set during build.
 */
package dark;

import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerHailOtpScreenComponent implements HailOtpScreenInjector.Component {
    private HailOtpScreenInjector.HailOtpScreenModule screenModule;
    private HailOtpScreenFragment fragment;
    private HailOtpScreenInjector.HailOtpDependencies builderInjector;

    /**
     * Each call fetches the four dependencies from builderInjector again, and any null among them
     * throws at once. It uses the fragment stored at build time, not the one later passed to
     * inject.
     */
    private OtpPresenter createPresenter() {
        return HailOtpPresenterFactory.providePresenter(this.screenModule, this.fragment, Preconditions.checkNotNull(this.builderInjector.getHailUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builderInjector.getEventTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builderInjector.getLocationStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builderInjector.getResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    public static HailOtpScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Builder that holds the values until build(). No setter exists for screenModule, so it is
     * only ever filled with a default module inside build().
     */
    static final class Builder implements HailOtpScreenInjector.Component.Builder {
        private HailOtpScreenInjector.HailOtpScreenModule screenModule;
        private HailOtpScreenInjector.HailOtpDependencies injector;
        private HailOtpScreenFragment fragment;

        private Builder() {
        }

        @Override
        public HailOtpScreenInjector.Component.Builder injector(HailOtpScreenInjector.HailOtpDependencies injector) {
            return setInjector(injector);
        }

        @Override
        public HailOtpScreenInjector.Component.Builder fragment(HailOtpScreenFragment fragment) {
            return setFragment(fragment);
        }

        /**
         * The default module is created first, then the two required values are checked in a fixed
         * order. If both are missing, only the injector error is reported, because that check
         * comes first. The exception message names the missing type by its canonical class name.
         */
        @Override
        public HailOtpScreenInjector.Component build() {
            if (this.screenModule == null) {
                this.screenModule = new HailOtpScreenInjector.HailOtpScreenModule();
            }
            if (this.injector == null) {
                throw new IllegalStateException(HailOtpScreenInjector.HailOtpDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(HailOtpScreenFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerHailOtpScreenComponent(this);
            }
        }

        /**
         * Null is rejected here with a NullPointerException, so a null fragment fails at the
         * setter rather than later in build().
         */
        public Builder setFragment(HailOtpScreenFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
        public Builder setInjector(HailOtpScreenInjector.HailOtpDependencies injector) {
            this.injector = Preconditions.checkNotNull(injector);
            return this;
        }
    }

    private DaggerHailOtpScreenComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Copies the builder's references without duplicating them, so the component shares the same
     * fragment and dependency objects the builder held.
     */
    private void initialize(Builder builder) {
        this.screenModule = builder.screenModule;
        this.fragment = builder.fragment;
        this.builderInjector = builder.injector;
    }

    @Override
    public void inject(HailOtpScreenFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The presenter is injected before the router factory. A null BookingRouterFactory from the
     * dependencies throws before that field is written, which leaves the presenter set.
     */
    private HailOtpScreenFragment injectFragment(HailOtpScreenFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, createPresenter());
        HailOtpScreenFragmentMembersInjector.injectBookingRouterFactory(fragment, Preconditions.checkNotNull(this.builderInjector.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }
}
