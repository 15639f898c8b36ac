/*
 * Every method reaches chatRepo; refreshChat also passes chatRepo's retry count to
 * chatNotificationFactory.cancelNotification, and resetChat runs refreshChat before
 * chatRepo.onSignInSuccess. No state is kept beyond the two references, and only getChatStream
 * adds logic, turning each chat details item into a single summary for the other party.
 */
package dark;

import android.arch.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Implements ChatUsecase by forwarding each call to chatRepo, or to chatNotificationFactory for
 * notifications. Method names differ across the two sides, so these pairings are the only link
 * between them.
 */
public final class ChatRepositoryImpl implements ChatUsecase {
    private final OtpSignInView chatRepo;
    private final ChatNotificationHelper chatNotificationFactory;

    public ChatRepositoryImpl(OtpSignInView chatRepo, ChatNotificationHelper chatNotificationFactory) {
        Intrinsics.checkParameterIsNotNull(chatRepo, "chatRepo");
        Intrinsics.checkParameterIsNotNull(chatNotificationFactory, "chatNotificationFactory");
        this.chatRepo = chatRepo;
        this.chatNotificationFactory = chatNotificationFactory;
    }

    @Override
    public void sendMessage(String orderId, Function0<Unit> onSuccess, Function1<? super ChatApiException, Unit> onError) {
        Intrinsics.checkParameterIsNotNull((Object) orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        // Only hands orderId and both callbacks to chatRepo; whether and when they fire is up to
        // registerCallbacks.
        this.chatRepo.registerCallbacks(orderId, onSuccess, onError);
    }

    @Override
    public Observable<ChatHistoryResponse> loadHistory(String orderId) {
        Intrinsics.checkParameterIsNotNull((Object) orderId, "orderId");
        return this.chatRepo.fetchOtpResponse(orderId);
    }

    @Override
    public boolean isOnline() {
        return this.chatRepo.isVerified();
    }

    @Override
    public Single<ChatSummary> getChatStream() {
        // The ChatDetails2 the user stream emits becomes one ChatSummary; errors from the stream
        // pass through map unchanged.
        Single y = this.chatRepo.getUserObservable().map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toChatSummary((ChatDetails2) o);
            }

            // Picks the first member other than the current user, or a summary without member data
            public final ChatSummary toChatSummary(ChatDetails2 details) {
                Intrinsics.checkParameterIsNotNull(details, "details");
                // Keeps members whose id differs from getCurrentUserId(), which is read afresh for
                // each member; while that id is null no member is kept, so the fallback below is
                // used.
                List<MemberIdentity> otherMembers = new ArrayList<>();
                for (MemberIdentity member : details.getMembers()) {
                    if (chatRepo.getCurrentUserId() != null
                            && !Intrinsics.areEqual((Object) member.getMemberId(), (Object) chatRepo.getCurrentUserId())) {
                        otherMembers.add(member);
                    }
                }
                // Turns each kept member into a summary with the sender name plus that member's
                // country code and phone; collectionSizeOrDefault only presizes the list.
                List<ChatSummary> summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherMembers, 10));
                for (MemberIdentity member : otherMembers) {
                    summaries.add(new ChatSummary(details.getSenderName(), member.getCountryCode(), member.getPhoneNumber()));
                }
                ChatSummary summary = CollectionsKt.firstOrNull(summaries);
                // Example: members u1 and u2 with current user u1 give u2's country code and
                // phone; a chat with only u1 gives the sender name with both contact fields null.
                return summary == null ? new ChatSummary(details.getSenderName(), null, null) : summary;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "chatRepo\n               \u2026, null)\n                }");
        return y;
    }

    @Override
    public void markRead(String message) {
        Intrinsics.checkParameterIsNotNull((Object) message, "message");
        this.chatRepo.setPhone(message);
    }

    @Override
    public LiveData<List<ChatMessage3>> getMessages() {
        return this.chatRepo.getItems();
    }

    @Override
    public LiveData<Boolean> isLoading() {
        return this.chatRepo.isLoggedIn();
    }

    @Override
    public void setTyping(boolean typing) {
        this.chatRepo.setResendEnabled(typing);
    }

    @Override
    public LiveData<Boolean> hasUnread() {
        return this.chatRepo.isSubmitting();
    }

    @Override
    public void connect() {
        this.chatRepo.showProgress();
    }

    @Override
    public LiveData<Integer> getUnreadCount() {
        return this.chatRepo.getErrorCode();
    }

    @Override
    public void clearSession() {
        this.chatRepo.clearState();
    }

    @Override
    public void resetChat() {
        refreshChat();
        this.chatRepo.onSignInSuccess();
    }

    @Override
    public String getToken() {
        return this.chatRepo.getCountryCode();
    }

    @Override
    public void refreshChat() {
        // The notification to cancel is picked by chatRepo's retry count as read at call time.
        this.chatNotificationFactory.cancelNotification(this.chatRepo.getRetryCount());
    }

    @Override
    public void setRecipient(OpenChannelAction data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.chatRepo.setSession(data);
    }

    @Override
    public void setOnline(boolean isOnline) {
        this.chatRepo.setLoading(isOnline);
    }
}
