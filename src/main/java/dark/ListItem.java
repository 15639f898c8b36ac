package dark;

/**
 * View of ItemListPresenter's paged list: loading and empty/error states and list refreshes.
 */
public interface ListItem {
    void showLoading();

    void hideLoading();

    void showError();

    void showEmpty();

    void notifyDataSetChanged();

    void notifyItemChanged();

    void notifyFooterChanged();
}
