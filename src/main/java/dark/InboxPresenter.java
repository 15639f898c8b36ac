/*
 * Subscribes the view to the use case's stored-message stream when the presenter is created, and
 * reports tile taps to the inbox event tracker. The stream is read on the io scheduler and
 * delivered on the main thread, so every view call in the consumers runs on the UI thread. A
 * stream error ends the subscription in RxJava, so after the error is logged the screen stays on
 * the empty state and receives no further lists.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the inbox list: shows the stored messages, newest first, and the empty state when there
 * are none, following every change until the view is destroyed.
 */
public final class InboxPresenter extends BasePresenter2<MessagesView> {
    private final InboxUsecase inboxUsecase;
    private final InboxEventTracker inboxEventTracker;

    public InboxPresenter(MessagesView view, InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker) {
        super(view);
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(inboxEventTracker, "inboxEventTracker");
        this.inboxUsecase = inboxUsecase;
        this.inboxEventTracker = inboxEventTracker;
    }

    @Override
    public void onCreate2() {
        // The AutoDispose converter bound to ON_DESTROY disposes the subscription when the
        // lifecycle reaches destroy, so no view call follows it; the result is held as Object and
        // cast back to the subscribe proxy the converter returns.
        Object as = inboxUsecase.observeMessages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<InAppMessage>>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((FlowableSubscribeProxy<List<InAppMessage>>) as).subscribe(new Consumer<List<InAppMessage>>() {
            @Override
            public void accept(List<InAppMessage> messages) {
                // An empty list, including the one emitted after the last stored message is
                // removed, switches to the empty state instead of showing an empty list.
                if (messages.isEmpty()) {
                    getView().showEmptyState();
                } else {
                    getView().showMessages(messages);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // getMessage may be null; String.valueOf then yields the text "null", so Log.e
                // always receives a string.
                Log.e(LogUtilsKt.simpleClassName(InboxPresenter.this), String.valueOf(error.getMessage()));
                getView().showEmptyState();
            }
        });
    }

    /** A tile was tapped: the message is opened from the inbox. */
    public final void onMessageOpened(InAppMessage message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The event name is fixed; the tracker also gets whether the primary call-to-action link
        // is blank.
        inboxEventTracker.trackMessageOpened("Inbox Message Opened", message.getId(), message.getSubject(), message.isPrimaryCtaLinkBlank());
    }
}
