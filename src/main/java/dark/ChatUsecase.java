package dark;

import android.arch.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.Observable;
/**
 * Chat state is exposed as LiveData for observers. History and stream loads return Observable2 and
 * Single.
 */
public interface ChatUsecase {

    String getToken();

    LiveData<Boolean> hasUnread();

    LiveData<Boolean> isLoading();

    void clearSession();

    LiveData<List<ChatMessage3>> getMessages();

    void setTyping(boolean typing);

    void refreshChat();

    boolean isOnline();

    void connect();

    Observable<ChatHistoryResponse> loadHistory(String channelId);

    void setOnline(boolean online);

    Single<ChatSummary> getChatStream();

    void markRead(String messageId);

    void resetChat();

    LiveData<Integer> getUnreadCount();

    void setRecipient(OpenChannelAction recipient);

    /**
     * Outcome is reported through callbacks. callback takes no value, and errorCallback receives
     * a ChatApiException.
     */
    void sendMessage(String message, Function0<Unit> callback, Function1<? super ChatApiException, Unit> errorCallback);

}
