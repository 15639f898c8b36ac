/*
 * Dagger component that gives ReferralFragment its presenter. A builder takes the fragment and a
 * ReferralDependencies parent and creates a default ReferralModule, then initialize copies them
 * into the component. On each inject, ReferralPresenterFactory.providePresenter builds a presenter
 * from the module, the stored fragment and the parent's referral usecase, driver environment and
 * event tracker, and FragmentPresenterInjector attaches it.
 */
package dark;

import com.obvaria.driver.ulysses.referral.ReferralFragment;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerReferralComponent implements ReferralScreenInjector.ReferralComponent {
    private ReferralFragment fragment;
    private ReferralScreenInjector.ReferralDependencies parent;
    private ReferralScreenInjector.ReferralModule referralModule;

    /**
     * No setter exists for referralModule, so build always fills it with a new ReferralModule.
     */
    static final class ReferralComponentBuilder implements ReferralScreenInjector.ReferralComponent.ReferralComponentBuilder {
        private ReferralFragment fragment;
        private ReferralScreenInjector.ReferralDependencies parentComponent;
        private ReferralScreenInjector.ReferralModule referralModule;

        private ReferralComponentBuilder() {
        }

        @Override
        public ReferralScreenInjector.ReferralComponent.ReferralComponentBuilder fragment(ReferralFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public ReferralScreenInjector.ReferralComponent.ReferralComponentBuilder listener(ReferralScreenInjector.ReferralDependencies parentComponent) {
            return setParent(parentComponent);
        }

        @Override
        public ReferralScreenInjector.ReferralComponent build() {
            if (this.referralModule == null) {
                this.referralModule = new ReferralScreenInjector.ReferralModule();
            }
            // The parent is checked first, so if both values are missing the error names
            // ReferralDependencies.
            if (this.parentComponent == null) {
                throw new IllegalStateException(ReferralScreenInjector.ReferralDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new DaggerReferralComponent(this);
            } else {
                throw new IllegalStateException(ReferralFragment.class.getCanonicalName() + " must be set");
            }
        }

        public ReferralComponentBuilder setFragment(ReferralFragment fragment) {
            // A null argument throws NullPointerException at once, so a builder never holds a null
            // that was set explicitly.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public ReferralComponentBuilder setParent(ReferralScreenInjector.ReferralDependencies parent) {
            this.parentComponent = Preconditions.checkNotNull(parent);
            return this;
        }
    }

    public static ReferralScreenInjector.ReferralComponent.ReferralComponentBuilder builder() {
        return new ReferralComponentBuilder();
    }

    @Override
    public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
    }

    private DaggerReferralComponent(ReferralComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Each of the three parent values is checked against null per call, and a new presenter is
     * made every time inject runs.
     */
    private ReferralPresenter getReferralPresenter() {
        return ReferralPresenterFactory.providePresenter(this.referralModule, this.fragment, Preconditions.checkNotNull(this.parent.referralUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parent.driverEnvironment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parent.eventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        // The presenter's view is the fragment given to the builder, not necessarily this
        // instance.
        FragmentPresenterInjector.injectPresenter(instance, getReferralPresenter());
        return instance;
    }

    /**
     * The builder's parentComponent becomes the component's parent field.
     */
    private void initialize(ReferralComponentBuilder builder) {
        this.referralModule = builder.referralModule;
        this.fragment = builder.fragment;
        this.parent = builder.parentComponent;
    }
}
