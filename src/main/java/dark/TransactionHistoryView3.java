/*
 * Declares what a transaction-history view offers the code driving it, beyond BaseView3: showing
 * titles, date ranges, items, groups, summary and filter stats, controlling progress, paging and
 * scrolling, and reporting messages, failures or a raw okhttp ResponseBody.
 */
package dark;

import java.util.List;

import okhttp3.ResponseBody;

public interface TransactionHistoryView3 extends BaseView3 {
    void showTitle(String title);

    void showDateRange(String startDate, String endDate);

    void showItems(List<SummaryItem> items);

    void showGroups(List<NudgeMessage> grouping, boolean expand);

    void showSummary();

    void hideProgress();

    void showProgress();

    void showEmptyState();

    void scrollToTop();

    /**
     * isEmpty, hasMore and isRefreshing let the caller read the view's current state.
     */
    boolean isEmpty();

    void hideSummary();

    void hideHeatmapView();

    void resetPaging();

    void clearItems();

    void showFilter(PerformanceStats stats);

    void refreshItems();

    boolean hasMore();

    void showRawResponse(ResponseBody body);

    void close();

    boolean isRefreshing();

    void showMessage(String message);

    void showFailure(FailureInfo info);

    void showLoading();
}
