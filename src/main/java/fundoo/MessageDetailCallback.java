package fundoo;

/**
 * Shows a loaded message. On the inbox detail screen it ends the progress and shows the detail or
 * the error. On the screen opened from a push (made with the message id) it shows the message and
 * then marks that message read, or shows the load error.
 */
public class MessageDetailCallback {
    private final MessageDetailView view;
    private final MessagePresenter pushPresenter;
    private final String messageId;

    public MessageDetailCallback(MessagePresenter presenter, String messageId) {
        this.view = presenter.detailView;
        this.pushPresenter = presenter;
        this.messageId = messageId;
    }

    public MessageDetailCallback(MessageDetailPresenter presenter) {
        this.view = presenter.view;
        this.pushPresenter = null;
        this.messageId = null;
    }

    public void onLoaded(MessageDetail detail) {
        if (pushPresenter == null) {
            view.hideProgress();
            view.showDetail(detail);
            return;
        }
        view.showMessage(detail);
        view.markAsRead(messageId);
    }

    public void onFailed(String error) {
        if (pushPresenter == null) {
            view.hideProgress();
            view.showError(error);
            return;
        }
        view.showLoadError(error);
    }
}
