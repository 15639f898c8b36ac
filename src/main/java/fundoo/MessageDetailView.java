package fundoo;

/**
 * A screen that shows one inbox message. The inbox detail screen shows it with showDetail; the
 * screen opened from a push shows it with showMessage, then marks it read. Each screen overrides
 * the calls of its own flow; the calls of the other flow do nothing.
 */
public interface MessageDetailView {
    void showProgress();

    void hideProgress();

    void showError(String message);

    default void showDetail(MessageDetail detail) {
    }

    default void showMessage(MessageDetail detail) {
    }

    default void showLoadError(String error) {
    }

    default void markAsRead(String messageId) {
    }

    default void showReadError(String error) {
    }
}
