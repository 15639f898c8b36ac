/*
 * Infinite-scroll trigger for the inbox list: on a downward scroll that shows the last row, it
 * marks the presenter as loading more, adds the loading row and asks the driver for the page that
 * starts after the messages already held; MessageListCallback later clears the flags and appends
 * that page.
 */
package fundoo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obvaria.driver.message.MessageActivity;

/**
 * Loads the next inbox page when the list is scrolled to its last row, unless a page is already
 * loading or the inbox has no more messages.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private final MessageActivity activity;

    public LoadMoreScrollListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MessagePresenter presenter = MessageActivity.getPresenter(activity);
        LinearLayoutManager layoutManager = MessageActivity.getLayoutManager(activity);
        // A dy of zero or less skips upward scrolls, and the loading flag stops a second request
        // while one is in flight.
        if (dy <= 0 || presenter == null || layoutManager == null || presenter.loading || presenter.endReached) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0 || layoutManager.findLastVisibleItemPosition() < itemCount - 1) {
            return;
        }
        presenter.loading = true;
        presenter.loadingMore = true;
        // The offset is the number of messages already held, so with 20 held the request starts at
        // 20.
        int offset = presenter.messages.size();
        presenter.view.showLoadingItem();
        rx.Subscription subscription = presenter.driver.fetchMessages(offset, new MessageListCallback(presenter));
        if (subscription != null) {
            presenter.subscriptions.add(subscription);
        }
    }
}
