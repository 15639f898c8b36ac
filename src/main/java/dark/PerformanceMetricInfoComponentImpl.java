/*
 * Wires the metric info fragment. A Builder collects the parent component and the fragment, and
 * getScreenComponent() refuses to build until both are set. inject() then asks the module's
 * providePresenter for a presenter made from the stored fragment plus the driver settings and
 * booking repository read from the parent, and stores it in the target's presenter field.
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo.PerformanceMetricInfoFragment;
import com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo.di.PerformanceMetricInfoScreenInjector;

import dagger.internal.Preconditions;

/** Component of the metric info screen: gives the fragment a presenter made from the parent graph. */
public final class PerformanceMetricInfoComponentImpl implements PerformanceMetricInfoScreenInjector.PresenterComponent {
    /**
     * One module is created with each component, so every inject() on this component goes through
     * the same module.
     */
    private final PerformanceMetricInfoScreenInjector.DriverMetricsInfoModule module = new PerformanceMetricInfoScreenInjector.DriverMetricsInfoModule();
    private final PerformanceMetricInfoScreenInjector.ParentComponent dependencies;
    private final PerformanceMetricInfoFragment fragment;

    private PerformanceMetricInfoComponentImpl(Builder builder) {
        this.dependencies = builder.dependencies;
        this.fragment = builder.fragment;
    }

    public static PerformanceMetricInfoScreenInjector.PresenterComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PerformanceMetricInfoFragment target) {
        // The presenter is built from the fragment given to the builder, not from target. The
        // parent's two getters are called on each inject(), and a null from either throws a
        // NullPointerException before the presenter is made.
        target.presenter = module.providePresenter(fragment,
                Preconditions.checkNotNull(dependencies.getDriverSettings(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getBookingRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    static final class Builder implements PerformanceMetricInfoScreenInjector.PresenterComponent.Builder {
        private PerformanceMetricInfoScreenInjector.ParentComponent dependencies;
        private PerformanceMetricInfoFragment fragment;

        @Override
        public PerformanceMetricInfoScreenInjector.PresenterComponent.Builder dependencies(PerformanceMetricInfoScreenInjector.ParentComponent dependencies) {
            // A null argument fails here at once rather than later, at build time.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public PerformanceMetricInfoScreenInjector.PresenterComponent.Builder fragment(PerformanceMetricInfoFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PerformanceMetricInfoScreenInjector.PresenterComponent getScreenComponent() {
            // Calling the setters is optional, so the build checks both fields; a missing one
            // throws an IllegalStateException naming its type.
            if (dependencies == null) {
                throw new IllegalStateException(PerformanceMetricInfoScreenInjector.ParentComponent.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(PerformanceMetricInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new PerformanceMetricInfoComponentImpl(this);
        }
    }
}
