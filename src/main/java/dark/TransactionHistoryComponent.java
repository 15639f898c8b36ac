/*
 * Wires the transaction history screen and injects it into TransactionHistoryFragment. The Builder
 * takes the external dependencies and the fragment, both of which are required, and fills in
 * default modules. initialize links a lazy Provider chain for the list item, while injection
 * builds the fragment presenter and the wallet history item eagerly. The wallet chain runs
 * repository, data source, data source factory, transaction provider, presenter and item on every
 * injection. The list chain runs network config, API, data source, data source factory,
 * transaction source, presenter and item only when the fragment's Lazy is first read.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
public final class TransactionHistoryComponent implements TransactionHistoryInjector.Component {

    /**
     * Delegates to injectFragment and discards the fragment it returns.
     */
    @Override
    public void inject(TransactionHistoryFragment fragment) {

        this.injectFragment(fragment);

    }

    /**
     * The Provider and factory fields are assigned once in initialize and form the lazy chain
     * behind listItemFactory; the module, fragment and dependency fields feed the eager create
     * methods.
     */
    private HistoryUsecaseFactory historyUsecaseFactory;
    private WalletHistoryRepositoryFactory walletRepositoryFactory;
    private HistoryPagerAdapterFactory pagerProvider;
    private DataSourceProvider dataSourceProvider;
    private HistoryPresenterFactory presenterFactory;
    private DriverProfileProvider driverProfileProvider;
    private EventTrackerProvider eventTrackerProvider;
    private LoggerProvider loggerProvider;
    private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private TransactionHistoryFragment fragment;
    private HistoryItemModule historyItemModule;
    /**
     * External dependencies. Every getter result read from it is null-checked, so a null surfaces
     * as a NullPointerException at the point of use rather than at build time.
     */
    private TransactionHistoryInjector.Dependencies injectorComponent;
    private HistoryInteractorFactory historyPresenterFactory;
    /**
     * Wraps the fragment so that Provider-based factories can take it; InstanceFactory returns the
     * same fragment on every get().
     */
    private Provider<TransactionHistoryFragment> fragmentProvider;
    private HistoryListItemFactory listItemFactory;

    /**
     * The Builder constructor is private, so this is the only way to obtain one.
     */
    public static TransactionHistoryInjector.Component.Builder builder() {

        return new Builder();

    }

    /**
     * Builds a new fragment presenter from the module and the fragment on every injection.
     */
    private WalletTogglePresenter createFilter() {

        WalletTogglePresenter presenter = TransactionHistoryFactory.provideTransactionHistory(transactionHistoryModule, this.fragment);

        return presenter;

    }

    /**
     * First link of the eager chain: the network factory from the dependencies is null-checked and
     * then turned into the repository.
     */
    private TransactionHistoryRepo createHistoryUsecase() {

        TransactionHistoryRepo repository = HistoryFilterFactory.create(
                transactionHistoryModule,
                Preconditions.checkNotNull(
                        injectorComponent.getNetworkFactory(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );

        return repository;

    }

    /**
     * Each call builds its own repository first, so two data sources never share one.
     */
    private WalletTransactionDataSource createPresenterDelegate() {

        WalletTransactionDataSource dataSource = HistoryControllerFactory.create(transactionHistoryModule, this.createHistoryUsecase(), this.fragment);

        return dataSource;

    }

    private WalletTransactionDataSourceFactory createRepository() {

        WalletTransactionDataSourceFactory dataSourceFactory = HistoryStoreFactory.create(transactionHistoryModule, this.createPresenterDelegate());

        return dataSourceFactory;

    }

    private DriverWalletTransactionProvider createDataSource() {

        DriverWalletTransactionProvider transactionProvider = HistoryWalletFactory.create(transactionHistoryModule, this.createRepository());

        return transactionProvider;

    }

    /**
     * Java evaluates the arguments left to right, so the whole data chain is built before any of
     * the three dependency getters runs; a null from any getter throws only after that work is
     * done.
     */
    private DriverHistoryPresenter createWalletPresenter() {

        DriverHistoryPresenter presenter = DriverHistoryPresenterFactory.create(

                historyItemModule,
                this.createDataSource(),

                Preconditions.checkNotNull(
                        injectorComponent.getDriverProfileUsecase(),
                        "Cannot return null from a non-@Nullable component method"
                ),

                Preconditions.checkNotNull(
                        injectorComponent.getEventTracker(),
                        "Cannot return null from a non-@Nullable component method"
                ),

                Preconditions.checkNotNull(
                        injectorComponent.getLogger(),
                        "Cannot return null from a non-@Nullable component method"
                )

        );

        return presenter;

    }

    /**
     * Top of the eager chain. One call here builds six objects: repository, data source, data
     * source factory, transaction provider, presenter and item.
     */
    private WalletHistoryItem createHeaderItem() {

        WalletHistoryItem item = WalletHistoryItemFactory.create(historyItemModule, fragment, this.createWalletPresenter());

        return item;

    }

    /**
     * Each factory is created after the factories it wraps, because create stores its Provider
     * arguments in fields; a factory made before its Provider was assigned would hold null.
     */
    private void initialize(Builder builder) {

        this.transactionHistoryModule = builder.transactionHistoryModule;
        this.fragment = builder.fragment;
        this.historyItemModule = builder.historyItemModule;
        this.injectorComponent = builder.component;

        // InstanceFactory.create needs a non-null fragment, and build() has already ensured one.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // These adapters call the dependencies only when their get() runs, not here.
        this.dataSourceProvider = new DataSourceProvider(builder.component);
        this.pagerProvider = HistoryPagerAdapterFactory.create(builder.historyItemModule, this.dataSourceProvider);

        this.historyPresenterFactory = HistoryInteractorFactory.create(builder.transactionHistoryModule, this.pagerProvider, this.fragmentProvider);
        this.walletRepositoryFactory = WalletHistoryRepositoryFactory.create(builder.transactionHistoryModule, this.historyPresenterFactory);
        this.historyUsecaseFactory = HistoryUsecaseFactory.create(builder.transactionHistoryModule, this.walletRepositoryFactory);
        this.driverProfileProvider = new DriverProfileProvider(builder.component);
        this.eventTrackerProvider = new EventTrackerProvider(builder.component);
        this.loggerProvider = new LoggerProvider(builder.component);

        this.presenterFactory = HistoryPresenterFactory.create(
                builder.historyItemModule,
                this.historyUsecaseFactory,
                this.driverProfileProvider,
                this.eventTrackerProvider,
                this.loggerProvider
        );
        // Final link of the lazy chain; injectFragment wraps it in DoubleCheck.lazy.
        this.listItemFactory = HistoryListItemFactory.create(builder.historyItemModule, this.fragmentProvider, this.presenterFactory);

    }

    private TransactionHistoryComponent(Builder builder) {

        this.initialize(builder);

    }

    /**
     * Injection runs in order: the fragment presenter, then the eager wallet item, then the lazy
     * list item. A failure in the wallet chain throws before the list item Lazy is set.
     */
    private TransactionHistoryFragment injectFragment(TransactionHistoryFragment fragment) {

        FragmentPresenterInjector.injectPresenter(fragment, createFilter());

        TransactionHistoryFragmentInjector.setWalletHistoryItem(fragment, createHeaderItem());
        // DoubleCheck.lazy builds the item on the first get() of the Lazy and returns that same
        // instance afterwards; each injection gets a new Lazy.
        TransactionHistoryFragmentInjector.setGoPayHistoryItem(fragment, DoubleCheck.lazy(listItemFactory));

        return fragment;

    }

    /**
     * Collects the dependencies and the fragment. Both setters reject null immediately, and
     * build() rejects a builder where either was never set.
     */
    static final class Builder implements TransactionHistoryInjector.Component.Builder {

        @Override
        public TransactionHistoryInjector.Component.Builder dependencies(TransactionHistoryInjector.Dependencies dependencies) {

            return setComponent(dependencies);

        }

        @Override
        public TransactionHistoryInjector.Component.Builder fragment(TransactionHistoryFragment fragment) {

            return setFragment(fragment);

        }

        @Override
        public TransactionHistoryInjector.Component build() {

            // This Builder has no setter for either module, so these defaults are always used.
            if (transactionHistoryModule == null) {
                transactionHistoryModule = new TransactionHistoryInjector.TransactionHistoryModule();
            }

            if (historyItemModule == null) {
                historyItemModule = new HistoryItemModule();
            }

            // The dependencies are checked before the fragment, so a builder missing both reports
            // the dependencies.
            if (component == null) {

                throw (new IllegalStateException(TransactionHistoryInjector.Dependencies.class.getCanonicalName() + " must be set"));

            } else if (fragment == null) {

                throw (new IllegalStateException(TransactionHistoryFragment.class.getCanonicalName() + " must be set"));

            } else {

                return new TransactionHistoryComponent(this);

            }
        }

        private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
        private HistoryItemModule historyItemModule;
        private TransactionHistoryInjector.Dependencies component;
        private TransactionHistoryFragment fragment;

        /**
         * Returns this for chaining; dependencies() forwards here.
         */
        public Builder setComponent(TransactionHistoryInjector.Dependencies component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setFragment(TransactionHistoryFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private Builder() {

        }

    }

    /**
     * Adapts the dependencies' logger getter to a Provider. Each get() calls the getter again and
     * throws if it returns null; nothing is cached.
     */
    static class LoggerProvider implements Provider {

        public CrashReporter provideLogger() {
            return Preconditions.checkNotNull(component.getLogger(), "Cannot return null from a non-@Nullable component method");
        }

        LoggerProvider(TransactionHistoryInjector.Dependencies component) {

            super();

            this.component = component;

        }

        @Override
        public Object get() {

            return this.provideLogger();

        }

        private final TransactionHistoryInjector.Dependencies component;
    }

    /**
     * Same adapter pattern, for the event tracker.
     */
    static class EventTrackerProvider implements Provider {

        public EventTracker provideEventTracker() {
            return Preconditions.checkNotNull(component.getEventTracker(), "Cannot return null from a non-@Nullable component method");
        }

        EventTrackerProvider(TransactionHistoryInjector.Dependencies component) {

            super();

            this.component = component;

        }

        @Override
        public Object get() {

            return this.provideEventTracker();

        }

        private final TransactionHistoryInjector.Dependencies component;
    }

    /**
     * Same adapter pattern, for the driver profile use case.
     */
    static class DriverProfileProvider implements Provider {

        public DriverProfileUsecase provideDriverProfile() {
            return Preconditions.checkNotNull(component.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method");
        }

        DriverProfileProvider(TransactionHistoryInjector.Dependencies component) {

            super();

            this.component = component;
        }

        @Override
        public Object get() {

            return this.provideDriverProfile();

        }

        private final TransactionHistoryInjector.Dependencies component;

    }

    /**
     * Same adapter pattern, for the network config. This is the root Provider of the lazy list
     * item chain and is read by HistoryPagerAdapterFactory.
     */
    static class DataSourceProvider implements Provider {

        public NetworkConfig provideDataSource() {
            return Preconditions.checkNotNull(component.getGoPayNetwork(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {

            return this.provideDataSource();

        }

        DataSourceProvider(TransactionHistoryInjector.Dependencies component) {

            super();

            this.component = component;
        }

        private final TransactionHistoryInjector.Dependencies component;

    }

}
