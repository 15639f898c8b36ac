/*
 * Adds nothing to TransactionHistoryView; it forwards the lifecycle view and the wallet history
 * presenter.
 */
package dark;

public final class WalletHistoryItem extends TransactionHistoryView {

    public WalletHistoryItem(LifecycleView parentDependency, HistoryPresenter walletHistoryPresenter) {

        super(parentDependency, walletHistoryPresenter);

    }

}
