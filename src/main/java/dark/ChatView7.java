/*
 * Callback surface a presenter drives to update the chat UI: loading and result states, the
 * message list, unread count, input and keyboard handling, toasts and closing the screen.
 */
package dark;

import java.util.ArrayList;

public interface ChatView7 extends BaseView2 {
    void finish();

    void showProgress();

    void showDone();

    void showFailure();

    void hideLoading();

    void showSuccess();

    void showHint();

    void showOrder(ServiceType serviceType);

    void showEmpty();

    void dismiss();

    void showChat();

    void scrollToBottom();

    void showRetry();

    void hideKeyboard();

    void showUnread(int count);

    void clearInput();

    void showSending();

    void showMessages(ArrayList<ActionResult> results);

    void showToast(String message);
}
