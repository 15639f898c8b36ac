package dark;

/**
 * A cash tier list view that also shows loading and empty states.
 */
public interface QuickViewView
extends CashTierListView {
    public void hideLoading();

    public void showEmptyState();

    public void showLoading();
}
