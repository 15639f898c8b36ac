package dark;

/**
 * The order history screen as PagedListPresenter drives it: a list that loads page by page, with
 * loading, empty, offline and retry states.
 */
public interface HistoryView {
    void showLoading();

    void hideLoading();

    /** The list shows what is loaded. */
    void showContent();

    /** The driver has no orders yet. */
    void showEmpty();

    /** Nothing could be loaded and there is no network. */
    void showNoConnection();

    /** Loading failed; the driver may try again. */
    void showRetry();

    /** The whole list changed. */
    void notifyDataChanged();

    /** A row (the loading footer) was added or removed. */
    void notifyItemChanged();
}
