/*
 * Contract that a chat screen implements for its presenter: progress and empty states, title,
 * input text and scrolling, the message list as a whole or item by item, attachments and orders,
 * and errors. DefaultImpls holds the default events stream.
 */
package dark;

import android.support.annotation.StringRes;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.network.ChatException;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface ChatView extends BaseView2 {
    void showMessage(String message);
    /**
     * Resolves a string resource id through the view, so callers can get localized text from the
     * view alone.
     */
    String getStringResource(@StringRes int resId);
    void showError(ChatException exception);
    void showProgress();
    void hideProgress();
    void clearInput();
    void scrollToBottom();
    void setInputText(String text);
    void showTitle(String title);
    void showEmpty();
    void addItem(ApiError2 message);
    /**
     * Replaces the shown list in one call, whereas addItem and removeItem change single entries.
     */
    void showMessages(ArrayList<ActionResult> messages);
    void removeItem(ApiError2 message);
    void showAttachment(ServiceType attachment);
    void showOrder(ServiceType actionResult);

    final class DefaultImpls {
        /**
         * A chat view emits no events of its own: the stream never emits and never completes.
         */
        public static Flowable<? extends Marker> events(ChatView chatView) {
            return Flowable.never();
        }
    }
}
