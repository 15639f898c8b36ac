package dark;

import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;
import javax.inject.Provider;

/**
 * Supplies IncentivesFragment with an IncentivesPresenter built from the fragment and the
 * IncentivesDependencies given to the builder.
 */
public final class DaggerIncentivesComponent implements IncentivesInjector.IncentivesComponent {
    private IncentivesApiSource incentivesApiSource;
    private SchedulerProviderSource schedulerProviderSource;
    private Provider<IncentivesPresenter> presenterProvider;
    private Provider<IncentivesFragment> fragmentProvider;
    private Provider<IncentivesRepository> repositoryProvider;

    private DaggerIncentivesComponent(DaggerIncentivesComponent.Builder builder) {
        initialize(builder);
    }

    public static IncentivesInjector.IncentivesComponent.Builder builder() {
        return new DaggerIncentivesComponent.Builder();
    }

    /**
     * Order matters, because each provider is built from ones created before it. The repository
     * needs the API source, and the presenter needs the fragment, scheduler and repository
     * providers.
     */
    private void initialize(DaggerIncentivesComponent.Builder builder) {
        fragmentProvider = InstanceProviders.of(builder.incentivesFragment);
        schedulerProviderSource = new SchedulerProviderSource(builder.incentivesDependencies);
        incentivesApiSource = new IncentivesApiSource(builder.incentivesDependencies);
        // Repository and presenter go through ScopedProviders.scope. The API and scheduler sources
        // are not wrapped and ask the dependencies again on every get().
        repositoryProvider = ScopedProviders.scope(IncentivesRepositoryFactory.create(builder.incentivesModule, incentivesApiSource));
        presenterProvider = ScopedProviders.scope(IncentivesPresenterFactory.create(builder.incentivesModule, fragmentProvider, schedulerProviderSource, repositoryProvider));
    }

    @Override
    public void inject(IncentivesFragment fragment) {
        injectIncentivesFragment(fragment);
    }

    private IncentivesFragment injectIncentivesFragment(IncentivesFragment fragment) {
        // The presenter is fetched from presenterProvider on each inject call.
        IncentivesFragmentInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    // Supplies the incentives API from the component dependencies
    static class IncentivesApiSource implements Provider {
        private final IncentivesInjector.IncentivesDependencies dependencies;

        @Override
        public Object get() {
            return getIncentivesApi();
        }

        IncentivesApiSource(IncentivesInjector.IncentivesDependencies dependencies) {
            this.dependencies = dependencies;
        }

        public IncentivesApi getIncentivesApi() {
            // dependencies.incentivesApi() must not return null; requireProvided rejects it with
            // this message.
            return ProvisionChecks.requireProvided(dependencies.incentivesApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Supplies the scheduler provider from the component dependencies
    static class SchedulerProviderSource implements Provider {
        private final IncentivesInjector.IncentivesDependencies dependencies;

        @Override
        public Object get() {
            return getSchedulerProvider();
        }

        SchedulerProviderSource(IncentivesInjector.IncentivesDependencies dependencies) {
            this.dependencies = dependencies;
        }

        public SchedulerProvider getSchedulerProvider() {
            // dependencies.schedulerProvider() must not return null either.
            return ProvisionChecks.requireProvided(dependencies.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static final class Builder implements IncentivesInjector.IncentivesComponent.Builder {
        private IncentivesInjector.IncentivesModule incentivesModule;
        private IncentivesFragment incentivesFragment;
        private IncentivesInjector.IncentivesDependencies incentivesDependencies;

        /**
         * Private, so instances come only from DaggerIncentivesComponent.builder().
         */
        private Builder() {}

        @Override
        public IncentivesInjector.IncentivesComponent.Builder dependencies(IncentivesInjector.IncentivesDependencies dependencies) {
            return setDependencies(dependencies);
        }

        @Override
        public IncentivesInjector.IncentivesComponent.Builder fragment(IncentivesFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public IncentivesInjector.IncentivesComponent build() {
            // No method sets incentivesModule, so build always creates a default module here.
            if (incentivesModule == null) {
                incentivesModule = new IncentivesInjector.IncentivesModule();
            }
            // Dependencies and fragment are mandatory. A missing one fails with
            // IllegalStateException naming the type.
            if (incentivesDependencies == null) {
                throw new IllegalStateException(IncentivesInjector.IncentivesDependencies.class.getCanonicalName() + " must be set");
            }
            if (incentivesFragment == null) {
                throw new IllegalStateException(IncentivesFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerIncentivesComponent(this);
        }

        public DaggerIncentivesComponent.Builder setFragment(IncentivesFragment fragment) {
            // The fragment and dependencies setters pass their argument through
            // ProvisionChecks.requireNonNull before storing it.
            incentivesFragment = ProvisionChecks.requireNonNull(fragment);
            return this;
        }

        public DaggerIncentivesComponent.Builder setDependencies(IncentivesInjector.IncentivesDependencies dependencies) {
            incentivesDependencies = ProvisionChecks.requireNonNull(dependencies);
            return this;
        }
    }
}
