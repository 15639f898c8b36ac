/*
 * Presenter of the chat screen: it passes view actions to ChatUsecase and pushes the use case's
 * state back to the ChatViewModelBinder view. onCreate2 refreshes the chat, and each onResume
 * clears the session before refreshing again. subscribeToMessages listens to the use case's chat
 * stream on the main thread until the view reaches ON_DESTROY. For each summary it shows a dialog,
 * then hands the view the messages, the loading flag and the unread flag. openBooking and
 * openChatScreen act only when the use case has a token.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class ChatV2Presenter extends BasePresenter2<ChatViewModelBinder> {

    private final ChatUsecase chatUsecase;


    private final BookingRouterFactory bookingRouterFactory;

    private final BookingAnalytics analyticsHelper;

    /**
     * Runs the private showHeader on the given instance; the summary consumer in
     * subscribeToMessages calls it after the dialog is shown.
     */
    public static final void refreshHeaderFrom(ChatV2Presenter instance) {
        instance.showHeader();
    }

    public static final void refreshSubtitleFrom(ChatV2Presenter instance) {
        instance.showSubtitle();
    }

    @Override
    public void onCreate2() {
        super.onCreate2();
        chatUsecase.refreshChat();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is cleared before the refresh, so every resume refreshes from a cleared
        // session, while onCreate2 refreshes without clearing.
        chatUsecase.clearSession();
        chatUsecase.refreshChat();
    }

    public final void subscribeToMessages() {
        // Results are moved to the main thread because both consumers below call view methods.
        Single<ChatSummary> single = chatUsecase.getChatStream().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "chatUsecase\n            \u2026dSchedulers.mainThread())");
        // The subscription is disposed when the view reaches ON_DESTROY, so no summary or error
        // reaches a destroyed view.
        Object converted = single.as((AutoDisposeConverter) AutoDispose.autoDisposable(this.getView().bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(converted, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) converted).subscribe((Consumer<? super ChatSummary>) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onContactLoaded((ChatSummary) value);
            }

            public final void onContactLoaded(ChatSummary contactInfo) {
                // The number is built as "+", then the country code, then the phone number, so
                // code "62" and number "8123" show as "+628123". The view then gets the messages,
                // the loading flag and the unread flag, in that order.
                ChatV2Presenter.this.getView().showMessageDialog(contactInfo.getName(), "+" + contactInfo.getCountryCode() + contactInfo.getPhoneNumber());
                refreshSubtitleFrom(ChatV2Presenter.this);
                refreshHeaderFrom(ChatV2Presenter.this);
                ChatV2Presenter.this.showMessages();
            }
        }), (Consumer<? super Throwable>) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }

            // A ChatApiException is handed to the view; any other error is only logged, once here
            // and once more below.
            public final void onError(Throwable e) {
                Log.e(LogUtilsKt.simpleClassName(ChatV2Presenter.this), e.getMessage(), e);
                if (e instanceof ChatApiException) {
                    ChatV2Presenter.this.getView().bindViewModel((ChatApiException) e);
                } else {
                    Log.e(LogUtilsKt.simpleClassName(ChatV2Presenter.this), e.getMessage(), e);
                }

            }
        }));
    }

    public final void sendMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Leading and trailing whitespace is trimmed before the use case sees the text, so "  hi
        // \n" arrives as "hi".
        this.chatUsecase.markRead(StringsKt.trim((CharSequence) message).toString());
    }

    /** Tells the others in the chat whether the driver is typing: yes while the draft is not empty. */
    public final void setDraft(String draft) {
        Intrinsics.checkParameterIsNotNull(draft, "draft");
        this.chatUsecase.setTyping(draft.length() > 0);
    }

    public final void setChatEnabled(boolean enabled) {
        // The use case gets the inverse of the argument: enabling passes false, disabling passes
        // true.
        this.chatUsecase.setTyping(!enabled);
    }

    public final void markChatRead() {
        this.chatUsecase.connect();
    }

    public final void showMessages() {
        // The view's observeLoading receives the use case's unread flag.
        this.getView().observeLoading(this.chatUsecase.hasUnread());
    }

    private final void showHeader() {
        this.getView().observeError(this.chatUsecase.isLoading());
    }

    private final void showSubtitle() {
        this.getView().observeChats(this.chatUsecase.getMessages());
    }

    public final void openBooking() {
        String token = this.chatUsecase.getToken();
        // Without a token the view is reset instead of routed.
        if (token != null) {
            this.bookingRouterFactory.route(token);
        } else {
            this.getView().reset();
        }

    }

    public final void openChatScreen() {
        String token = this.chatUsecase.getToken();
        // Tracking happens only when a token exists; otherwise this method does nothing.
        if (token != null) {
            this.analyticsHelper.trackOrderSource(token, true, ChatScreen.CHAT_SCREEN);
        }

    }

    public final void setTyping(boolean visible) {
        this.chatUsecase.setOnline(visible);
    }

    public ChatV2Presenter(ChatViewModelBinder view, ChatUsecase chatUsecase, BookingRouterFactory bookingRouterFactory, BookingAnalytics analyticsHelper) {
        // The view goes to BasePresenter2 before its null check, because Java requires the super
        // call to come first.
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.chatUsecase = chatUsecase;
        this.bookingRouterFactory = bookingRouterFactory;
        this.analyticsHelper = analyticsHelper;
    }
}
