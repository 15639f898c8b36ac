package dark;

/** The pulsa history screen: the list, its empty and error states and the loading shimmer. */
public interface PulsaHistoryView extends BaseView, BackPressListener {
    /** The orders still in process, shown above the others. */
    void showPulsaHistory(PulsaHistory history);

    /** The finished orders. */
    void showHistoryList(PulsaOrderList<PulsaOrder> orders);

    void handleError(Throwable error);

    void showNoHistory();

    void hideNoHistory();

    void showShimmer();

    void hideShimmer();

    void showHistoryListView();

    void hideHistoryListView();

    void showErrorView();

    void hideErrorView();

    void openOrderDetail(PulsaOrder order);
}
