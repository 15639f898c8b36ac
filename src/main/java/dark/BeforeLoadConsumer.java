/*
 * Passes a loaded page to its callback's ˋ method as the entry list plus the page's previous-page
 * key; the next-page key is not used.
 */
package dark;

import io.reactivex.functions.Consumer;

final class BeforeLoadConsumer<T> implements Consumer {
    final u433.If callback;

    @Override
    public void accept(Object o) {
        deliver((TransactionHistoryPage) o);
    }

    public final void deliver(TransactionHistoryPage page) {
        callback.ˋ(page.getTransactionList(), page.getPreviousPage());
    }

    BeforeLoadConsumer(u433.If callback) {
        this.callback = callback;
    }
}
