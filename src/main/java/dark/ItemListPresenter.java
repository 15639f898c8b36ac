/*
 * Presenter for a paged transaction history list. refresh reloads page 0 and replaces the items,
 * while loadPage appends a later page. A loading flag turns away overlapping requests, and during
 * loadPage a placeholder ListEntry sits at the end of items until the result or error arrives.
 * reachedEnd stops paging after a short or failed page, and onScrolled works out the next page
 * number from the item count.
 */
package dark;

import android.support.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class ItemListPresenter extends BasePresenter3<ListItem> {
  public List<ListEntry> items;
  /**
   * Set before each request and cleared in every callback. While it is true, loadPage and refresh
   * do nothing.
   */
  private boolean loading;
  private TransactionHistoryRepository repository;
  private FirebaseConfigService paginationConfig;
  public boolean reachedEnd;

  public ItemListPresenter(FirebaseConfigService paginationConfig,
      TransactionHistoryRepository repository) {
    this.paginationConfig = paginationConfig;
    this.repository = repository;
    this.items = new ArrayList<>();
  }

  public void loadPage(int page) {
    if (!loading) {
      loading = true;
      // The placeholder goes in before the request, so each callback must remove it before it
      // appends rows or shows an error.
      addLoadingItem();
      addSubscription(this.repository.loadHistoryV2(paginationConfig.getPageSize(),
          page, new HistoryQuery<List<ListEntry>>() {
            @Override
            public void onLoaded(List<ListEntry> items) {
              loading = false;
              // A short page means no more data. With page size 20, 13 rows set reachedEnd, while
              // exactly 20 rows leave paging open.
              if (items.size() < paginationConfig.getPageSize()) {
                reachedEnd = true;
              }
              removeLoadingItem();
              appendItems(items);
              getView().notifyDataSetChanged();
              getView().notifyFooterChanged();
            }

            @Override
            public void onError(String errorMessage) {
              loading = false;
              // A failed page also stops paging until refresh clears reachedEnd.
              reachedEnd = true;
              removeLoadingItem();
              getView().showError();
            }
          }));
    }
  }

  public void addLoadingItem() {
    items.add(new ListEntry());
    getView().notifyItemChanged();
  }

  public void removeLoadingItem() {
    if (!items.isEmpty()) {
      // Removes the last entry, which is the placeholder when called after addLoadingItem. An
      // empty list is left alone.
      items.remove(items.size() - 1);
      getView().notifyItemChanged();
    }
  }

  private void replaceItems(List<ListEntry> items) {
    this.items.clear();
    this.items.addAll(items);
  }

  private void appendItems(List<ListEntry> items) {
    this.items.addAll(items);
  }

  public void refresh() {
    if (!loading) {
      getView().showLoading();
      loading = true;
      // Cleared so that scrolling can request pages again after a reload.
      reachedEnd = false;
      addSubscription(this.repository.loadHistoryV2(paginationConfig.getPageSize(), 0,
          new HistoryQuery<List<ListEntry>>() {
            @Override
            public void onLoaded(List<ListEntry> items) {
              loading = false;
              getView().hideLoading();
              // An empty first page keeps the current items, updates the footer and then stops
              // paging.
              if (!items.isEmpty()) {
                replaceItems(items);
                getView().notifyDataSetChanged();
                getView().notifyFooterChanged();
              } else {
                updateFooterState();
                reachedEnd = true;
              }
            }

            @Override
            public void onError(String errorMessage) {
              loading = false;
              getView().hideLoading();
              // The current items stay in place. The error view appears only when the list is
              // empty.
              updateEmptyState();
            }
          }));
    }
  }

  private void updateEmptyState() {
    if (items.isEmpty()) {
      getView().showError();
    } else {
      getView().notifyDataSetChanged();
    }
  }

  @VisibleForTesting void updateFooterState() {
    if (items.isEmpty()) {
      getView().showEmpty();
    } else {
      getView().notifyDataSetChanged();
    }
  }

  // Requests the next page once the list has been scrolled to its end.
  public void onScrolled(int lastVisibleItemPosition, int visibleItemCount, int totalItemCount) {
    // Fires when the last visible position plus the visible count reaches the total, for example
    // 15 + 5 >= 20.
    if (!reachedEnd && lastVisibleItemPosition + visibleItemCount >= totalItemCount
        && visibleItemCount >= 0) {
      int page = 0;
      if (totalItemCount > 0) {
        // Integer division gives the next zero-based page. With page size 20 and 40 rows, page is
        // 2.
        page = totalItemCount / paginationConfig.getPageSize();
      }
      // Page 0 belongs to refresh, so a list shorter than one page never calls loadPage from here.
      if (page > 0) {
        loadPage(page);
      }
    }
  }
}
