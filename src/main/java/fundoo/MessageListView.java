/*
 * Inbox screen calls made by MessageListCallback and LoadMoreScrollListener: progress, errors, the
 * empty state, replacing or showing the list, and adding or removing the loading row.
 */
package fundoo;

import com.obvaria.driver.message.DriverMessage;

import java.util.ArrayList;

/**
 * The inbox list screen as its presenter drives it.
 */
public interface MessageListView {
    void updateEmptyState();

    void showMessages(ArrayList<DriverMessage> messages);

    void showEmptyMessage();

    void removeLoadingItem();

    void replaceMessages(ArrayList<DriverMessage> messages);

    void showLoadingItem();

    void showProgress();

    void hideProgress();

    void showError(String message);
}
