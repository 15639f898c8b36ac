package fundoo;

import com.obvaria.driver.message.DriverMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a loaded inbox page to the presenter's list screen. The first page replaces the list (or
 * shows the empty state); a further page drops the loading row and is appended. An empty page
 * marks the end of the inbox.
 */
public class MessageListCallback {
    private final MessagePresenter presenter;

    public MessageListCallback(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    public void onLoaded(List<DriverMessage> page) {
        MessagePresenter p = presenter;
        p.loading = false;
        p.view.hideProgress();
        if (page == null || page.isEmpty()) {
            p.endReached = true;
        }
        if (p.loadingMore) {
            p.loadingMore = false;
            p.view.removeLoadingItem();
            if (page != null) {
                p.messages.addAll(page);
            }
            p.view.showMessages(new ArrayList<>(p.messages));
            return;
        }
        p.messages.clear();
        if (page != null) {
            p.messages.addAll(page);
        }
        if (p.messages.isEmpty()) {
            p.view.showEmptyMessage();
        } else {
            p.view.replaceMessages(new ArrayList<>(p.messages));
            p.view.updateEmptyState();
        }
    }

    public void onFailed(String error) {
        MessagePresenter p = presenter;
        p.loading = false;
        if (p.loadingMore) {
            p.loadingMore = false;
            p.view.removeLoadingItem();
        }
        p.view.hideProgress();
        p.view.showError(error);
    }
}
