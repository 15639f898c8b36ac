package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Asks for the state of a paid order every few seconds until it is no longer in process, then
 * closes the progress and shows the result on the pulsa screen: the success card, or the generic
 * error when the operator failed it or it stayed in process too long.
 */
public final class PulsaTransactionProgressPresenter extends BasePresenter<PulsaTransactionView> {
    static final long POLL_SECONDS = 3;
    /** Checks made before giving up, about a minute. */
    static final int MAX_POLLS = 20;

    private final PulsaScreen host;
    private final TransactionRequest transactions;
    private final PulsaApi api;
    private final SchedulerProvider schedulers;
    private final ProgressTracker tracker;

    public PulsaTransactionProgressPresenter(PulsaTransactionView view, PulsaScreen host,
            TransactionRequest transactions, PulsaApi api, SchedulerProvider schedulers,
            ProgressTracker tracker) {
        super(view);
        this.host = host;
        this.transactions = transactions;
        this.api = api;
        this.schedulers = schedulers;
        this.tracker = tracker;
    }

    @Override
    public void onStart() {
        final String orderId = getView().getOrderId();
        getView().showProgress();
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, schedulers.io())
                .take(MAX_POLLS)
                .concatMapSingle(new Function<Long, SingleSource<PulsaOrder>>() {
                    @Override
                    public SingleSource<PulsaOrder> apply(Long tick) {
                        return GoPayRepositoryImpl.dataOf(api.getOrder(orderId));
                    }
                })
                .filter(new Predicate<PulsaOrder>() {
                    @Override
                    public boolean test(PulsaOrder order) {
                        return !order.isInProcess();
                    }
                })
                .firstOrError()
                .observeOn(schedulers.ui())
                .as(AutoDispose.<PulsaOrder>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<PulsaOrder>() {
                    @Override
                    public void accept(PulsaOrder order) {
                        onSettled(order);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        onFailed(error);
                    }
                });
    }

    private void onSettled(PulsaOrder order) {
        transactions.onTransactionMade();
        Map<String, Object> properties = new HashMap<>();
        properties.put("order_id", order.getOrderId());
        properties.put("status", order.getStatus());
        tracker.track("Pulsa Purchase Settled", properties);
        getView().close();
        if (order.isSuccessful()) {
            host.showPaymentSuccessCard();
        } else {
            host.showGenericError(null, null);
        }
    }

    private void onFailed(Throwable error) {
        transactions.onTransactionMade();
        getView().close();
        if (error instanceof NoSuchElementException) {
            // Still in process after every check: the history shows how it ends.
            host.showGenericError(null, null);
        } else {
            host.reportError(error);
        }
    }
}
