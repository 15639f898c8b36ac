/*
 * Builds a DriverHistoryPresenter by passing a wallet transaction provider, a driver profile use
 * case, an event tracker and a crash reporter to HistoryItemModule, then rejects a null result.
 * There are two paths. The instance method createPresenter, reached through get(), pulls each
 * argument from its Provider fields. The static create takes ready objects, and it is the form
 * TransactionHistoryComponent calls.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DriverHistoryPresenterFactory implements Factory {

    @Override
    public Object get() {

        return this.createPresenter();

    }

    private HistoryItemModule historyItemModule;
    private Provider<DriverWalletTransactionProvider> walletRepositoryProvider;
    private Provider<DriverProfileUsecase> driverProfileProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<CrashReporter> loggerProvider;

    public DriverHistoryPresenter createPresenter() {

        DriverHistoryPresenter presenter = historyItemModule.provideWalletHistoryPresenter(

                walletRepositoryProvider.get(),
                this.driverProfileProvider.get(),
                this.eventTrackerProvider.get(),
                this.loggerProvider.get()

        );

        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * The module method takes its arguments in this order: the transaction provider first, then
     * the profile use case, the tracker and the logger.
     */
    public static DriverHistoryPresenter create(HistoryItemModule module,
                                                DriverWalletTransactionProvider walletTransactionProvider,
                                                DriverProfileUsecase driverProfileUsecase,
                                                EventTracker eventTracker,
                                                CrashReporter logger) {

        DriverHistoryPresenter presenter = module.provideWalletHistoryPresenter(

                walletTransactionProvider,
                driverProfileUsecase,
                eventTracker,
                logger

        );

        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");

    }

}
