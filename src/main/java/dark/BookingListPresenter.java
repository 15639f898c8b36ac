/*
 * Drives a paged order-history list. refresh shows a loading indicator and loads page 1,
 * loadMoreIfNeeded derives the next page number from scroll positions, and loadPage fetches that
 * page. Every request asks for 10 orders filtered by statusFilter and is registered through
 * addSubscription. Each successful result is appended to the view.
 */
package dark;

import java.util.List;

public class BookingListPresenter extends BasePresenter3 {

    private BookingListView view;
    private OrderHistoryFetcher repository;

    /**
     * Sent as-is as the status argument of each fetch.
     */
    private String statusFilter = "cancelled,delivered,rejected";

    public BookingListPresenter(BookingListView view, OrderHistoryFetcher repository) {
        this.view = view;
        this.repository = repository;
    }

    public void refresh(ResultState state) {
        // When state reports done, no request is made.
        if (!state.isDone()) {
            view.showLoading();
            addSubscription(repository.fetchOrderHistory(1, 10
                    , statusFilter, new ResultCallback4<List<Booking2>>() {

                        @Override
                        public void onSuccess(List<Booking2> result) {
                            view.hideLoading();
                            view.appendOrders(result);
                        }

                        @Override
                        public void onError(String error) {
                            view.hideLoading();
                            view.showError(error);
                        }
                    }));
        }
    }

    // Requests the next page of 10 once the end of a full list is visible.
    public void loadMoreIfNeeded(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 20 items, first 12 and 8 visible, 20 % 10 == 0 and 12 + 8 >= 20, so page 3
        // is requested. With 25 items the last page came back short, so nothing more is fetched.
        if (totalItemCount % 10 == 0
                && firstVisibleItem + visibleItemCount >= totalItemCount
                && visibleItemCount >= 0) {
            int page = totalItemCount > 0 ? (totalItemCount / 10) + 1 : 1;
            // An empty list yields page 1, which is left to refresh.
            if (page > 1) {
                loadPage(page);
            }
        }
    }

    public void loadPage(int pageNo) {
        // The result is appended to the orders already shown, so pages accumulate. On error the
        // list stays as it is and only a message is shown.
        addSubscription(repository.fetchOrderHistory(pageNo, 10
                , statusFilter, new ResultCallback4<List<Booking2>>() {

                    @Override
                    public void onSuccess(List<Booking2> result) {
                        view.appendOrders(result);
                    }

                    @Override
                    public void onError(String error) {
                        view.showMessage(error);
                    }
                }));
    }

    /**
     * Ids other than the toolbar home button are ignored.
     */
    public void onMenuItemSelected(int id) {
        if (id == android.R.id.home) {
            view.onBackPressed();
        }
    }
}
