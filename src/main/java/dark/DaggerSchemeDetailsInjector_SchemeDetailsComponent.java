/*
 * Builds a component that, on inject, asks the module for a scheme details presenter made from the
 * builder's fragment and sets it on the target. The builder requires both the fragment and the
 * dependencies, but only the module and fragment are carried into the component.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

import dagger.internal.Preconditions;

/**
 * Supplies SchemeDetailsFragment with a SchemePresenter made from the fragment itself; the
 * dependencies hold nothing the presenter needs but must be given.
 */
public final class DaggerSchemeDetailsInjector_SchemeDetailsComponent implements SchemeDetailsInjector.SchemeDetailsComponent {
    /**
     * Always the default SchemeDetailsModule, since the builder has no setter for it.
     */
    private final SchemeDetailsInjector.SchemeDetailsModule module;
    /**
     * Kept from the builder; inject passes this one to the module even if the target differs.
     */
    private final SchemeDetailsFragment fragment;

    private DaggerSchemeDetailsInjector_SchemeDetailsComponent(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
    }

    public static SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder builder() {
        return new Builder();
    }

    /** A new presenter on each call, for the fragment given to the builder. */
    @Override
    public void inject(SchemeDetailsFragment target) {
        // A null from provideSchemeDetailsPresenter throws NullPointerException with this message
        // before the target is touched.
        FragmentPresenterInjector.injectPresenter(target, Preconditions.checkNotNull(
                module.provideSchemeDetailsPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method"));
    }

    static final class Builder implements SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder {
        private SchemeDetailsInjector.SchemeDetailsModule module;
        private SchemeDetailsFragment fragment;
        /**
         * Only tested for presence in build; nothing reads it afterwards and it is not passed to
         * the component.
         */
        private SchemeDetailsInjector.SchemeDetailsDependencies dependencies;

        private Builder() {
        }

        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder fragment(SchemeDetailsFragment fragment) {
            // Null is rejected at once, so build's check only fires if this was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder dependencies(SchemeDetailsInjector.SchemeDetailsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /** Fragment and dependencies are required; a missing one fails naming its type. */
        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent build() {
            if (module == null) {
                module = new SchemeDetailsInjector.SchemeDetailsModule();
            }
            // Checked before the fragment, so with neither set the message names
            // SchemeDetailsDependencies.
            if (dependencies == null) {
                throw new IllegalStateException(SchemeDetailsInjector.SchemeDetailsDependencies.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(SchemeDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerSchemeDetailsInjector_SchemeDetailsComponent(this);
        }
    }
}
