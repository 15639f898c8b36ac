/*
 * Delivers a first page to its callback together with params.ॱ and both page keys.
 */
package dark;

import io.reactivex.functions.Consumer;

final class InitialLoadConsumer<T> implements Consumer {
    final u433.u1c3 callback;
    final u433.u131 params;

    @Override
    public void accept(Object o) {
        deliver((TransactionHistoryPage) o);
    }

    public final void deliver(TransactionHistoryPage page) {
        // An empty first page leaves the callback uncalled; for a 5-entry page the call gets the
        // list, the fixed 0, params.ॱ, then the previous and next keys.
        if (page.getTransactionList().size() > 0) {
            callback.ˎ(page.getTransactionList(), 0, params.ॱ, page.getPreviousPage(), page.getNextPage());
        }
    }

    InitialLoadConsumer(u433.u1c3 callback, u433.u131 params) {
        this.callback = callback;
        this.params = params;
    }
}
