/*
 * Drives a transaction-history screen. loadHistory subscribes to three streams from the history
 * provider: a first summary state, a second summary state and a paged list of entries. Each runs
 * on the io scheduler and is delivered on the main thread. Each item goes through static dispatch
 * methods into private handlers, which reset the view and show one of loading, list, no-data or
 * retry; failures are logged and sent as analytics events. The view is shared state, so attachView
 * must run before loadHistory, and the subscriptions are disposed when that view emits its destroy
 * event.
 */
package dark;

import android.util.Log;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;
public abstract class HistoryPresenter {

    /**
     * Set only by attachView; each access throws UninitializedPropertyAccessException while it is
     * still null.
     */
    private WalletHistoryView view;
    private final DriverProfileUsecase driverProfileUsecase;
    private final EventTracker eventTracker;
    private final CrashReporter logger;
    /**
     * Supplies the two state streams, the paged list, the source name used as WalletType, and
     * invalidateSource for retry.
     */
    private final TransactionPagedListProvider historyUsecase;

    public HistoryPresenter(DriverProfileUsecase driverProfileUsecase,
                            EventTracker eventTracker,
                            CrashReporter logger,
                            TransactionPagedListProvider historyUsecase) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.historyUsecase = historyUsecase;
    }

    /**
     * Call after attachView, because destroyTrigger reads the view once per subscription and
     * throws if none is attached. Calling this again adds a second set of subscriptions alongside
     * the first.
     */
    public final void loadHistory() {
        Object as = historyUsecase.getFirstStateStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(destroyTrigger()));
        Intrinsics.checkNotNullExpressionValue(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new Consumer<Notification<TransactionHistoryLoadState>>() {
            @Override
            public final void accept(Notification<TransactionHistoryLoadState> it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // An error item in the first stream is handled as a failure and then shows the
                // retry state, so on this path the screen ends on the retry controls.
                if (it.isOnError()) {
                    dispatchError(HistoryPresenter.this, it.getError());
                    dispatchEmptyState(HistoryPresenter.this);
                } else {
                    dispatchSummaryState(HistoryPresenter.this, it);
                }
            }
        }, new Consumer<Throwable>() {
            // A terminal error in this stream, unlike an error item, only resets the summary and
            // logs. It leaves the current view state as it is.
            @Override
            public final void accept(Throwable it) {
                dispatchError(HistoryPresenter.this, it);
            }
        });

        Object summaryStates = historyUsecase.getSecondStateStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(destroyTrigger()));
        Intrinsics.checkNotNullExpressionValue(summaryStates, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) summaryStates).subscribe(new Consumer<Notification<TransactionHistoryLoadState>>() {
            @Override
            public final void accept(Notification<TransactionHistoryLoadState> it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // An error item from the second stream leaves the view state unchanged; only the
                // summary is reset and the failure logged.
                if (it.isOnError()) {
                    dispatchError(HistoryPresenter.this, it.getError());
                } else {
                    dispatchTransactionState(HistoryPresenter.this, it);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                dispatchError(HistoryPresenter.this, it);
            }
        });

        Object historyStates = historyUsecase.createPagedList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(destroyTrigger()));
        Intrinsics.checkNotNullExpressionValue(historyStates, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) historyStates).subscribe(new Consumer<u140<TransactionEntry>>() {
            @Override
            public final void accept(u140<TransactionEntry> it) {
                // Each emitted page list replaces the shown entries and fires a rendered event.
                dispatchHistory(HistoryPresenter.this, it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // A failed paged list ends that stream, so the retry state is shown after the
                // failure is logged.
                dispatchError(HistoryPresenter.this, it);
                dispatchEmptyState(HistoryPresenter.this);
            }
        });
    }

    /**
     * Reruns the last failed load of the paged source. The subscriptions end with the view's
     * destroy event, not here.
     */
    public final void retry() {
        historyUsecase.invalidateSource();
    }

    public final void attachView(WalletHistoryView view) {
        Intrinsics.checkNotNullParameter(view, "historyView");
        this.view = view;
    }

    /**
     * Passes the page list to the view, then records a rendered event. That event reads the view's
     * isLoading for its WalletLinked field.
     */
    private final void renderHistoryItems(u140<TransactionEntry> historyItem) {
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.showTransactions(historyItem);
        trackRendered();
    }

    /**
     * Hides all four view states so that each show method below leaves exactly one visible. The
     * callers rely on this hide-then-show order.
     */
    private final void resetView() {
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.hideLoading();
        WalletHistoryView walletHistoryView2 = view;
        if (walletHistoryView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView2.hideNoData();
        WalletHistoryView walletHistoryView3 = view;
        if (walletHistoryView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView3.hideTransactionList();
        WalletHistoryView walletHistoryView4 = view;
        if (walletHistoryView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView4.hideRetry();
    }

    /**
     * Hands the state to the view through setListener. history is null when the notification
     * carries no value.
     */
    private final void renderSummary(TransactionHistoryLoadState history) {
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.setListener(history);
    }

    /**
     * No-data state, which is also reported as a NoHistory error event.
     */
    private final void showNoHistory() {
        resetView();

        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.showNoData();
        trackError(HistoryErrorType.NoHistory);
    }

    private final void showHistoryList() {
        resetView();

        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.showTransactionList();
    }

    private final void showLoadingState() {
        resetView();

        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.showLoading();
    }

    /**
     * This is the retry state, shown after a first-stream error item or a failed paged list.
     */
    private final void showEmptyState() {
        resetView();

        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        walletHistoryView.showRetry();
    }

    /**
     * Logs the message, or an empty string when it is null, under this class's simple name,
     * reports the throwable, then records an error event. A NetworkException maps to APIFailed and
     * any other throwable to NetworkNotFound.
     */
    private final void logError(Throwable t) {
        String simpleClassName = LogUtilsKt.simpleClassName(this);
        String message = t.getMessage();
        Log.d(simpleClassName, message == null ? "" : message);
        logger.logException(t);
        if (t instanceof NetworkException) {
            trackError(HistoryErrorType.APIFailed);
        } else {
            trackError(HistoryErrorType.NetworkNotFound);
        }
    }

    /**
     * Returns the scope provider that ends every loadHistory subscription at ON_DESTROY of the
     * attached view.
     */
    private final LifecycleScopeProvider<Lifecycle.Event> destroyTrigger() {
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return walletHistoryView.observeEvents(Lifecycle.Event.ON_DESTROY);
    }

    private final String walletType() {
        return historyUsecase.getSourceName();
    }

    /**
     * The event properties come from the profile's driver id, the view's isLoading flag and the
     * provider's source name. A null view throws before anything is sent.
     */
    private final void trackRendered() {
        EventTracker eventTracker = this.eventTracker;
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        AnalyticsEvent5 event = new AnalyticsEvent5(
                "Transaction History Rendered",
                MapsKt.mapOf(
                        TuplesKt.to("DriverId", (Object) driverProfileUsecase.getProfile().getDriverId()),
                        TuplesKt.to("WalletLinked", (Object) walletHistoryView.isLoading()),
                        TuplesKt.to("WalletType", (Object) walletType())),
                null, 4, null);
        EventTracker.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * Sends the same properties as the rendered event, plus ErrorType, which is the enum's
     * toString.
     */
    private final void trackError(HistoryErrorType error) {
        EventTracker eventTracker = this.eventTracker;
        WalletHistoryView walletHistoryView = view;
        if (walletHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        AnalyticsEvent5 event = new AnalyticsEvent5(
                "Transaction History Error",
                MapsKt.mapOf(
                        TuplesKt.to("DriverId", (Object) driverProfileUsecase.getProfile().getDriverId()),
                        TuplesKt.to("WalletLinked", (Object) walletHistoryView.isLoading()),
                        TuplesKt.to("ErrorType", (Object) error.toString()),
                        TuplesKt.to("WalletType", (Object) walletType())),
                null, 4, null);
        EventTracker.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * For second-stream results, updates the summary and always switches to the list, whatever the
     * count.
     */
    private final void handleHistoryResult(Notification<TransactionHistoryLoadState> history) {
        renderSummary(history.getValue());
        showHistoryList();
    }

    /**
     * First-stream results choose the visible state: the provider's empty sentinel shows loading,
     * a count of 3 shows the list, and a count of 0 or below shows no-data and records NoHistory.
     * A notification with no value still sets the summary to null, then stops.
     */
    private final void handleWalletResult(Notification<TransactionHistoryLoadState> history) {
        renderSummary(history.getValue());

        TransactionHistoryLoadState value = history.getValue();
        if (value == null) {
            return;
        }
        if (Intrinsics.areEqual(value, TransactionHistoryLoadState.companion.getEmpty())) {
            showLoadingState();
        } else if (value.getCount() > 0) {
            showHistoryList();
        } else {
            showNoHistory();
        }
    }

    /**
     * Resets the summary to a state built from an empty string before logging. A null throwable
     * skips the logging and the analytics event.
     */
    private final void handleFailure(Throwable t) {
        renderSummary(TransactionHistoryLoadState.companion.create(""));
        if (t == null) {
            return;
        }
        logError(t);
    }

    /**
     * These static entry points let the subscriber callbacks in loadHistory reach the private
     * handlers; each one only forwards.
     */
    public static final void dispatchEmptyState(HistoryPresenter historyPresenter) {
        historyPresenter.showEmptyState();
    }

    public static final void dispatchHistory(HistoryPresenter historyPresenter, u140<TransactionEntry> renderHistory) {
        historyPresenter.renderHistoryItems(renderHistory);
    }

    public static final void dispatchSummaryState(HistoryPresenter historyPresenter, Notification<TransactionHistoryLoadState> history) {
        historyPresenter.handleWalletResult(history);
    }

    public static final void dispatchTransactionState(HistoryPresenter historyPresenter, Notification<TransactionHistoryLoadState> history) {
        historyPresenter.handleHistoryResult(history);
    }

    public static final void dispatchError(HistoryPresenter historyPresenter, Throwable t) {
        historyPresenter.handleFailure(t);
    }
}
