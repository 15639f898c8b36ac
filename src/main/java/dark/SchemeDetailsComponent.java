/*
 * Dagger component that injects a SchemePresenter into a SchemeDetailsFragment. Callers set the
 * fragment and the dependencies on the Builder. build() checks both and creates the component,
 * whose initialize wires a fragment provider into a presenter factory. inject then hands the
 * fragment that presenter.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
public final class SchemeDetailsComponent implements SchemeDetailsInjector.SchemeDetailsComponent {
    private Provider<SchemeDetailsFragment> fragmentProvider;
    private Provider<SchemePresenter> presenterProvider;

    private SchemeDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // DoubleCheck keeps the first presenter it builds, so every inject on this component gets
        // the same instance, made with the fragment given to the builder.
        this.presenterProvider = DoubleCheck.provider(SchemeDetailsPresenterFactory.create(builder.schemeDetailsModule, this.fragmentProvider));
    }

    @Override
    public void inject(SchemeDetailsFragment target) {
        injectFragment(target);
    }

    private SchemeDetailsFragment injectFragment(SchemeDetailsFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    static final class Builder implements SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder {
        private SchemeDetailsFragment fragment;
        private SchemeDetailsInjector.SchemeDetailsDependencies schemeDetailsDependencies;
        private SchemeDetailsInjector.SchemeDetailsModule schemeDetailsModule;

        private Builder() {
        }

        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder fragment(SchemeDetailsFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent.SchemeDetailsComponentBuilder dependencies(SchemeDetailsInjector.SchemeDetailsDependencies module) {
            return setDependencies(module);
        }

        @Override
        public SchemeDetailsInjector.SchemeDetailsComponent build() {
            // The module is optional and defaults to a new SchemeDetailsModule. Dependencies are
            // checked before the fragment, so when both are missing the error names the
            // dependencies type.
            if (this.schemeDetailsModule == null) {
                this.schemeDetailsModule = new SchemeDetailsInjector.SchemeDetailsModule();
            }
            if (this.schemeDetailsDependencies == null) {
                throw new IllegalStateException(SchemeDetailsInjector.SchemeDetailsDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new SchemeDetailsComponent(this);
            } else {
                throw new IllegalStateException(SchemeDetailsFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder setFragment(SchemeDetailsFragment fragment) {
            // A null argument throws NullPointerException here, in the setter, rather than later
            // in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setDependencies(SchemeDetailsInjector.SchemeDetailsDependencies module) {
            this.schemeDetailsDependencies = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
