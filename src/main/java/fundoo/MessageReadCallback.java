package fundoo;

/**
 * Reports a failed mark-as-read to the screen opened from a push; success needs no action.
 */
public class MessageReadCallback {
    private final MessagePresenter presenter;

    public MessageReadCallback(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    public void onFailed(String error) {
        presenter.detailView.showReadError(error);
    }
}
