/*
 * Builds the incentives object graph and hands its presenter to a fragment. The builder collects
 * the fragment and the dependencies, and build fills in a default module before creating the
 * component. The constructor runs initialize, which wires the providers once. inject then takes
 * the presenter from the cached provider and passes it to FragmentPresenterInjector. Every
 * presenter this component makes is bound to the single fragment given to its builder.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies IncentivesFragment with an IncentivesPresenter built from the fragment and the
 * IncentivesDependencies given to the builder: the schemes come from the incentives endpoint made
 * by the dependencies' network factory, the analytics from their analytics helper.
 */
public final class DaggerIncentivesComponent implements IncentivesInjector.IncentivesComponent {
    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get returns
     * that same instance.
     */
    private Provider<IncentivesPresenter> presenterProvider;

    private DaggerIncentivesComponent(Builder builder) {
        initialize(builder);
    }

    public static IncentivesInjector.IncentivesComponent.IncentivesComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The data source and the presenter are made once per component; the presenter needs the
     * fragment, the analytics helper and the data source.
     */
    private void initialize(final Builder builder) {
        final IncentivesInjector.IncentivesModule module = builder.incentivesModule;
        final IncentivesInjector.IncentivesDependencies dependencies = builder.incentivesDependencies;
        Provider<IncentivesFragment> fragmentProvider = InstanceFactory.create(builder.incentivesFragment);
        // This provider is not cached: each get asks the dependencies for the analytics helper
        // again, and a null answer fails with a NullPointerException.
        Provider<BookingAnalytics> analyticsProvider = new Provider<BookingAnalytics>() {
            @Override
            public BookingAnalytics get() {
                return Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck makes the network factory be requested and the use case be built only on the
        // first get. Later gets reuse that data source.
        Provider<IncentivesDataSource> dataSourceProvider = DoubleCheck.provider(new Provider<IncentivesDataSource>() {
            @Override
            public IncentivesDataSource get() {
                RetrofitFactory networkFactory = Preconditions.checkNotNull(dependencies.networkFactory(), "Cannot return null from a non-@Nullable component method");
                return Preconditions.checkNotNull(module.provideIncentivesUsecase(networkFactory), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        // The presenter factory receives providers rather than instances, so dependencies are
        // resolved only when the presenter is first requested.
        presenterProvider = DoubleCheck.provider(IncentivesPresenterFactory.create(module, fragmentProvider, analyticsProvider, dataSourceProvider));
    }

    @Override
    public void inject(IncentivesFragment fragment) {
        // Repeated calls pass the same cached presenter, because presenterProvider is a
        // DoubleCheck.
        FragmentPresenterInjector.injectPresenter(fragment, presenterProvider.get());
    }

    static final class Builder implements IncentivesInjector.IncentivesComponent.IncentivesComponentBuilder {
        private IncentivesInjector.IncentivesModule incentivesModule;
        private IncentivesFragment incentivesFragment;
        private IncentivesInjector.IncentivesDependencies incentivesDependencies;

        private Builder() {
        }

        @Override
        public IncentivesInjector.IncentivesComponent.IncentivesComponentBuilder dependencies(IncentivesInjector.IncentivesDependencies dependencies) {
            // A null argument fails here, at the moment it is set, rather than later at build.
            incentivesDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public IncentivesInjector.IncentivesComponent.IncentivesComponentBuilder fragment(IncentivesFragment fragment) {
            incentivesFragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /** Dependencies and fragment are required; a missing one fails naming its type. */
        @Override
        public IncentivesInjector.IncentivesComponent build() {
            // No builder method sets the module, so build always creates a default
            // IncentivesModule here.
            if (incentivesModule == null) {
                incentivesModule = new IncentivesInjector.IncentivesModule();
            }
            if (incentivesDependencies == null) {
                throw new IllegalStateException(IncentivesInjector.IncentivesDependencies.class.getCanonicalName() + " must be set");
            }
            if (incentivesFragment == null) {
                throw new IllegalStateException(IncentivesFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerIncentivesComponent(this);
        }
    }
}
