/*
 * Loads the pulsa history off the main thread and switches the history screen between its shimmer,
 * list, empty and error states on the main thread. loadHistory resets the screen before each
 * request. The subscription is disposed when the lifecycle reaches ON_DESTROY, so no result
 * reaches the view after that. A tapped order is passed on to the view, which opens its detail.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** Loads the driver's pulsa purchases into the history screen. */
public final class PulsaHistoryPresenter extends BasePresenter<PulsaHistoryView> {
    private final TransactionRequest transactions;
    private final Locale locale;

    public PulsaHistoryPresenter(PulsaHistoryView view, TransactionRequest transactions, Locale locale) {
        super(view);
        this.transactions = transactions;
        this.locale = locale;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    /**
     * Shows the shimmer while loading, then the orders (those in process first), the empty state
     * when there are none, or the error state when they could not be read.
     */
    public final void loadHistory() {
        final PulsaHistoryView view = getView();
        // Clearing the error and empty states first lets loadHistory run again as a retry without
        // either state staying visible behind the shimmer.
        view.hideErrorView();
        view.hideNoHistory();
        view.showShimmer();
        transactions.getHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<PulsaHistory>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<PulsaHistory>() {
                    @Override
                    public void accept(PulsaHistory history) {
                        view.hideShimmer();
                        // Empty means both sections are empty; a single in-process order is enough
                        // to show the list.
                        if (history.isEmpty()) {
                            view.hideHistoryListView();
                            view.showNoHistory();
                            return;
                        }
                        view.showHistoryListView();
                        // The view gets the whole history for the in-process section and the
                        // finished orders in a separate call.
                        view.showPulsaHistory(history);
                        view.showHistoryList(history.getOrders());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideShimmer();
                        // The list is hidden so the error view does not sit over stale rows, and
                        // handleError then deals with the cause.
                        view.hideHistoryListView();
                        view.showErrorView();
                        view.handleError(error);
                    }
                });
    }

    public final void onOrderClick(PulsaOrder order) {
        getView().openOrderDetail(order);
    }
}
