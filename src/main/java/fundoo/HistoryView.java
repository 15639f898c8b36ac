package fundoo;

/**
 * The history screen as HistoryPresenter drives it.
 */
public interface HistoryView {
    void showLoading();

    void hideLoading();
}
