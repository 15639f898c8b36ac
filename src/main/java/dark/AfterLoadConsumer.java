/*
 * Passes a loaded page to its callback's ˋ method as the entry list plus the page's next-page key;
 * the previous-page key is not used.
 */
package dark;

import io.reactivex.functions.Consumer;

final class AfterLoadConsumer<T> implements Consumer {
    final u433.If callback;

    @Override
    public void accept(Object o) {
        deliver((TransactionHistoryPage) o);
    }

    public final void deliver(TransactionHistoryPage page) {
        callback.ˋ(page.getTransactionList(), page.getNextPage());
    }

    AfterLoadConsumer(u433.If callback) {
        this.callback = callback;
    }
}
