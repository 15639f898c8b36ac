/*
 * Builds the WalletHistoryPresenter used by the list item. On each get() it resolves four
 * Providers in this order: the transaction source, the driver profile use case, the event tracker
 * and the crash reporter. It passes them to HistoryItemModule and throws if the module returns
 * null. In TransactionHistoryComponent the transaction source provider is HistoryUsecaseFactory,
 * so a single get() here pulls the whole chain down to the API client: transaction source, data
 * source factory, data source and API.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryPresenterFactory implements Factory {

    @Override
    public Object get() {

        return this.createPresenter();

    }

    private final HistoryItemModule historyItemModule;
    private final Provider<GoPayTransactionSource> historyUsecaseProvider;
    private final Provider<DriverProfileUsecase> driverProfileProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<CrashReporter> loggerProvider;

    public HistoryPresenterFactory(HistoryItemModule module,
                                   Provider<GoPayTransactionSource> historyUsecaseProvider,
                                   Provider<DriverProfileUsecase> driverProfileProvider,
                                   Provider<EventTracker> eventTrackerProvider,
                                   Provider<CrashReporter> loggerProvider) {

        historyItemModule = module;
        this.historyUsecaseProvider = historyUsecaseProvider;
        this.driverProfileProvider = driverProfileProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.loggerProvider = loggerProvider;

    }

    /**
     * No instance is cached here, so repeated calls build new presenters. In the component, the
     * DoubleCheck.lazy around the list item factory is what limits construction to once per Lazy.
     */
    public WalletHistoryPresenter createPresenter() {

        WalletHistoryPresenter presenter = historyItemModule.provideGoPayHistoryPresenter(

                this.historyUsecaseProvider.get(),
                this.driverProfileProvider.get(),
                this.eventTrackerProvider.get(),
                this.loggerProvider.get()

        );

        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Stores the providers only; none is called until get().
     */
    public static HistoryPresenterFactory create(HistoryItemModule module,
                                                 Provider<GoPayTransactionSource> historyUsecaseProvider,
                                                 Provider<DriverProfileUsecase> driverProfileProvider,
                                                 Provider<EventTracker> eventTrackerProvider,
                                                 Provider<CrashReporter> loggerProvider) {

        return new HistoryPresenterFactory(module, historyUsecaseProvider, driverProfileProvider, eventTrackerProvider, loggerProvider);

    }
}
