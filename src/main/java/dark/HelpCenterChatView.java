package dark;

import com.welrolix.nanoclient.AccountParams;
import com.welrolix.nanoclient.Welrolix;

/**
 * The help-centre chat screen as NetworkService drives it: loading, the widget's conversation,
 * errors, and closing once the support form is through.
 */
public interface HelpCenterChatView {
    void showLoading();

    void hideLoading();

    /** Opens the widget for the account straight away, without the app's own session data. */
    void openChat(AccountParams params);

    /** Shows the conversation of the session that has just opened. */
    void showChat();

    /** Loads the image kept at cachedPath and hands it to the responder. */
    void showImage(String cachedPath, Welrolix.NRCachedImageResponder responder);

    /** Shows the conversation again; contextId names where the help was opened from. */
    void resumeChat(String contextId);

    void showError(String message);

    /** Takes the conversation and any error off the screen. */
    void clearMessages();

    /** Leaves the screen once the support form has gone through. */
    void closeChat();
}
