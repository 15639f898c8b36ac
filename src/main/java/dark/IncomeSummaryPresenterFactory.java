/*
 * Dagger factory that builds an IncomeSummaryPresenter through IncomeSummaryWidgetModule from a
 * wallet history provider and a booking analytics helper, rejecting a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IncomeSummaryPresenterFactory implements Factory {

    private IncomeSummaryWidgetModule module;
    private Provider<WalletHistoryProvider> usecaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Pulls fresh values from both providers on each call and throws a NullPointerException with
     * the message when the module returns null.
     */
    public IncomeSummaryPresenter createPresenter() {
        return Preconditions.checkNotNull(
                module.createIncomeSummaryPresenter(usecaseProvider.get(),
                        analyticsHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold both arguments, with the same null check.
     */
    public static IncomeSummaryPresenter providePresenter(IncomeSummaryWidgetModule incomeSummaryWidgetModule,
                                                                       WalletHistoryProvider walletHistoryProvider,
                                                                       BookingAnalytics bookingAnalytics
    ) {
        return Preconditions.checkNotNull(
                incomeSummaryWidgetModule.createIncomeSummaryPresenter(walletHistoryProvider,
                bookingAnalytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
