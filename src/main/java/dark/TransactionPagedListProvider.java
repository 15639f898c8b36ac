/*
 * Turns a data source factory into an Observable of paged lists, and forwards retry requests and
 * state-stream lookups to the factory's data source. Subclasses supply only a source name.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
public abstract class TransactionPagedListProvider {
    private final TransactionDataSourceFactory transactionDataSourceFactory;

    public abstract String getSourceName();

    public TransactionPagedListProvider(TransactionDataSourceFactory transactionDataSourceFactory) {
        Intrinsics.checkParameterIsNotNull(transactionDataSourceFactory, "transactionDataSourceFactory");
        this.transactionDataSourceFactory = transactionDataSourceFactory;
    }

    public final Observable<u140<TransactionEntry>> createPagedList() {
        // The paging config is built with 20, 20 and false; the factory and this config feed u1c0,
        // whose ˊ gives the Observable.
        u140.u269 config = new u140.u269.u1c3().ˊ(20).ॱ(20).ˊ(false).ॱ();
        Observable buildObservable = new u1c0<>((CoN.u131) this.transactionDataSourceFactory, config).ˊ();
        Intrinsics.checkExpressionValueIsNotNull(buildObservable, "RxPagedListBuilder(trans\u2026       .buildObservable()");
        return buildObservable;
    }

    public final void invalidateSource() {
        // Reruns the last failed load if one is pending; with none pending, retryLoad does
        // nothing.
        this.transactionDataSourceFactory.getDataSource().retryLoad();
    }

    public final PublishSubject<Notification<TransactionHistoryLoadState>> getFirstStateStream() {
        // Both stream getters ask the factory on each call, so they reach whatever getDataSource
        // returns.
        return this.transactionDataSourceFactory.getDataSource().getFirstStateStream();
    }

    public final PublishSubject<Notification<TransactionHistoryLoadState>> getSecondStateStream() {
        return this.transactionDataSourceFactory.getDataSource().getSecondStateStream();
    }
}
