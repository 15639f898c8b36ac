/*
 * Drives a paged history list shown through HistoryView, sharing items, reachedEnd and isLoading
 * across refresh, loadMore, loadPage and onScroll. refresh asks for notifications first and falls
 * back to loadMore when they come back empty or fail. loadMore fetches page 0 and loadPage a later
 * page, and each replaces items with the result. isLoading keeps one request in flight at a time,
 * and every callback clears it before touching the view.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

public class PagedListPresenter extends BasePresenter3 {

    public ArrayList<HistoryItem> items = new ArrayList<>();
    /**
     * reachedEnd stops onScroll from asking for more pages; loadMore clears it, and the callbacks
     * set it on an empty or short page or when loadPage fails.
     */
    public boolean reachedEnd;

    private HistoryView view6;
    private DriverApiRepository repository;
    private ConnectivityChecker state;
    private boolean isLoading;

    public PagedListPresenter(HistoryView view6, DriverApiRepository repository, ConnectivityChecker state) {
        this.view6 = view6;
        this.repository = repository;
        this.state = state;
    }

    public void refresh() {
        // A refresh made while any request is pending is dropped, not queued.
        if (isLoading) return;
        isLoading = true;
        view6.showLoading();
        addSubscription(repository.loadNotifications(
            new ResultCallback4<List<HistoryItem>>() {
                public void onLoaded(List<HistoryItem> items) {
                    view6.hideLoading();
                    isLoading = false;
                    // An empty notification list is not shown; control passes to loadMore, which
                    // can run because isLoading was just cleared.
                    if (items.isEmpty()) {
                        loadMore();
                    } else {
                        replaceItems(items);
                    }
                }

                @Override
                public void onSuccess(List list) {
                    onLoaded(list);
                }

                @Override
                public void onError(String message) {
                    isLoading = false;
                    view6.hideLoading();
                    // The view state is set before loadMore, which may then show loading again or,
                    // offline, leave that state in place.
                    updateLoadingState();
                    loadMore();
                }
            }
        ));
    }

    /**
     * Chooses the view after a failure or empty result: no connection wins over retry, and retry
     * appears only when there is nothing to show.
     */
    private void updateLoadingState() {
        if (!state.isConnected()) {
            view6.showNoConnection();
        } else if (isItemsEmpty()) {
            view6.showRetry();
        } else {
            view6.showContent();
        }
    }

    private boolean isItemsEmpty() {
        return items.isEmpty();
    }

    private void replaceItems(List<HistoryItem> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        view6.notifyDataChanged();
        view6.showContent();
    }

    public void loadMore() {
        // Offline, no request is made; the empty view appears only if nothing was loaded before,
        // and existing items stay on screen.
        if (state.isOffline()) {
            if (items.isEmpty()) {
                updateEmptyState();
            }
            view6.hideLoading();
        } else if (!isLoading) {
            isLoading = true;
            reachedEnd = false;
            view6.showLoading();

            addSubscription(repository.loadOrderHistoryPage(10, 0, new Refreshable2<List<HistoryItem>>() {
                @Override
                public void onSuccess(List list) {
                    onPageLoaded(list);
                }

                @Override
                public void onRefresh() {
                    isLoading = false;
                    view6.hideLoading();

                    updateLoadingState();

                }

                public void onPageLoaded(List<HistoryItem> newItems) {
                    isLoading = false;
                    view6.hideLoading();
                    if (!newItems.isEmpty()) {
                        replaceItems(newItems);
                    } else {
                        // An empty first page marks the end and goes through onRefresh to choose
                        // between no connection, retry and content.
                        reachedEnd = true;
                        onRefresh();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    isLoading = false;
                    view6.hideLoading();

                    updateLoadingState();
                }
            }));
        }
    }

    private void updateEmptyState() {
        if (items.isEmpty()) {
            view6.showEmpty();
        } else {
            view6.showContent();
        }
    }

    public void loadPage(int page) {
        if (state.isOffline()) {
            view6.hideLoading();
        } else if (!isLoading) {
            isLoading = true;
            // A blank HistoryItem is appended as a loading row, and every callback below removes
            // the last item before updating the view.
            addLoadingItem();
            addSubscription(repository.loadOrderHistoryPage(10, page, new Refreshable2<List<HistoryItem>>() {
                @Override
                public void onSuccess(List list) {
                    onPageLoaded(list);
                }

                @Override
                public void onRefresh() {
                    isLoading = false;
                    reachedEnd = true;
                    removeLoadingItem();

                    updateLoadingState();
                }

                public void onPageLoaded(List<HistoryItem> newItems) {
                    isLoading = false;
                    int size = newItems.size();
                    // A page whose length is not a multiple of 10 is taken as the last: 7 items
                    // end paging, while 10 items, or an empty page, leave reachedEnd as it was.
                    if (size % 10 != 0) {
                        reachedEnd = true;
                    }

                    removeLoadingItem();
                    replaceItems(newItems);
                }

                @Override
                public void onError(String errorMessage) {
                    isLoading = false;
                    reachedEnd = true;
                    removeLoadingItem();

                    updateLoadingState();
                }
            }));
        }
    }

    private void addLoadingItem() {
        items.add(new HistoryItem());
        view6.notifyItemChanged();
    }

    private void removeLoadingItem() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
            view6.notifyItemChanged();
        }
    }

    public void onScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires once the last visible row reaches the item count. page is that count divided by
        // 10, so 25 items with rows 20 to 24 visible request page 2, and fewer than 10 items give
        // page 0, which is never requested.
        if (!reachedEnd && firstVisibleItem + visibleItemCount >= totalItemCount && visibleItemCount >= 0) {
            int page = totalItemCount > 0 ? totalItemCount / 10 : 0;
            if (page > 0) loadPage(page);
        }
    }
}
