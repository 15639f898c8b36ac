/*
 * Adds nothing to TransactionHistoryView; it only forwards the lifecycle view and the presenter.
 */
package dark;

public final class HistoryListItem extends TransactionHistoryView {

    public HistoryListItem(LifecycleView parentDependency, HistoryPresenter presenter) {

        super(parentDependency, presenter);

    }

}
