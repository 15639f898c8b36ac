/*
 * Presents one in-app message at a time. loadCurrentMessage subscribes to the message store, and
 * each emitted message is stored in currentMessage, shown, given its action text and layout, and
 * tracked as opened; a stream error makes the view exit. Whether the primary link is blank decides
 * the flow. A blank link gets the sticky layout and records "Read Later" on click. A set link gets
 * the default layout, is marked read when acknowledged, and is resolved through the view when
 * shown. Every method that reads currentMessage throws if no message has been set yet.
 */
package dark;

import android.util.Log;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.Lifecycle;
import rx.functions.Action1;

public final class InAppMessagePresenter extends BasePresenter2<InAppMessageView> {
    /**
     * Holds the message the view is showing; every click, show and tracking step reads it and
     * throws while it is still null.
     */
    public InAppMessage currentMessage;

    private final MessageStore messageStore;
    /**
     * Captured at construction, so elapsed seconds in events count from when the presenter was
     * created, not from when a message appeared.
     */
    private final long startTimeMillis = System.currentTimeMillis();
    private final InboxEventTracker inboxEventTracker;
    private final InboxUsecase inboxUsecase;

    /**
     * These static forwarders let the subscriber in loadCurrentMessage run the private steps.
     */
    public static final void handleActionClick(InAppMessagePresenter $this) {
        $this.handleActionClick();
    }

    public static final void renderLayout(InAppMessagePresenter $this) {
        $this.renderLayout();
    }

    public static final void trackMessageOpened(InAppMessagePresenter $this) {
        $this.trackMessageOpened();
    }

    public final void setCurrentMessage(InAppMessage inAppMessage) {
        Intrinsics.checkParameterIsNotNull(inAppMessage, "<set-?>");
        this.currentMessage = inAppMessage;
    }

    public final void loadCurrentMessage() {
        // Each call opens another subscription. setCurrentMessage must run before the later steps
        // because they all read currentMessage.
        this.messageStore.observeMessage().subscribe((Action1) new Action1() {
            @Override
            public void call(Object o) {
                InAppMessage inAppMessage = (InAppMessage) o;
                Intrinsics.checkExpressionValueIsNotNull(inAppMessage, "it");
                InAppMessagePresenter.this.setCurrentMessage(inAppMessage);
                InAppMessagePresenter.this.getView().showMessage(inAppMessage);
                InAppMessagePresenter.handleActionClick(InAppMessagePresenter.this);
                InAppMessagePresenter.renderLayout(InAppMessagePresenter.this);
                InAppMessagePresenter.trackMessageOpened(InAppMessagePresenter.this);
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                // On a stream error the view leaves through
                // AppointmentView.Defaults.onExitDefault; the error itself is not passed on.
                AppointmentView.Defaults.onExitDefault((AppointmentView) InAppMessagePresenter.this.getView(), null, 1, null);
            }
        });
    }

    public final void onPrimaryClick() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        // A blank link means there is nothing to open, so the click only records "Read Later";
        // otherwise the message is marked read and an acknowledgment is tracked. In both cases the
        // store is then observed again for the next message.
        if (message.isPrimaryCtaLinkBlank()) {
            trackMessageAction("Read Later");
        } else {
            acknowledgeMessage();
        }
        loadCurrentMessage();
    }

    public final void onMessageShown() {
        // The pop-up event is tracked before the link is examined, so it is recorded for messages
        // with and without links.
        trackPopUpEvent();
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        if (!message.isPrimaryCtaLinkBlank()) {
            handleUrl();
        }
    }

    private final void handleUrl() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        // A null link does nothing. A URL the view can handle is only marked read; for any other
        // URL the view opens the whole message.
        String primaryCtaLink = message.getPrimaryCtaLink();
        if (primaryCtaLink != null) {
            if (getView().canHandleUrl(primaryCtaLink)) {
                markAsRead();
            } else {
                getView().openMessage(message);
            }
        }
    }

    private final void acknowledgeMessage() {
        markAsRead();
        trackMessageAction("Message Acknowledged");
    }

    private final void handleActionClick() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        // Label text is shown only when the link is blank and the label is non-empty. A blank link
        // with a null or "" label, or any message with a link, reaches dismiss() instead.
        if (message.isPrimaryCtaLinkBlank()) {
            CharSequence charSequence = (CharSequence) message.getPrimaryCtaLabel();
            if (!(charSequence == null || charSequence.length() == 0)) {
                InAppMessageView view = getView();
                String primaryCtaLabel = message.getPrimaryCtaLabel();
                if (primaryCtaLabel == null) {
                    Intrinsics.throwNpe();
                }
                view.showText(primaryCtaLabel);
                return;
            }
        }
        getView().dismiss();
    }

    private final void renderLayout() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        if (message.isPrimaryCtaLinkBlank()) {
            getView().showStickyLayout();
        } else {
            getView().showDefaultLayout();
        }
    }

    private final void markAsRead() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        // The read update is observed on the io scheduler and scoped through AutoDispose to the
        // ON_DESTROY event obtained from the view's dispatchAction, so the subscription is
        // disposed when the view is destroyed.
        Completable observeOn = this.inboxUsecase.messageRead(message.getId()).observeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "inboxUsecase.messageRead\u2026bserveOn(Schedulers.io())");
        Object as = observeOn.as((CompletableConverter) AutoDispose.autoDisposable(getView().dispatchAction(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe(new Action() {
            @Override
            public final void run() {
                Log.d(LogUtilsKt.simpleClassName(InAppMessagePresenter.this), "Message marked as read");
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable t = (Throwable) o;
                // String.valueOf lets a null error message be logged as the text "null".
                Log.e(LogUtilsKt.simpleClassName(InAppMessagePresenter.this), String.valueOf(t.getMessage()));
            }
        });
    }

    private final void trackPopUpEvent() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        this.inboxEventTracker.trackPopUp(message.getId(), getElapsedSeconds(), message.getSubject(), message.getPrimaryCtaLink(), "PopUp");
    }

    private final void trackMessageAction(String action) {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        this.inboxEventTracker.trackMessageAction(action, message.getId(), message.getSubject(), getElapsedSeconds());
    }

    private final void trackMessageOpened() {
        InAppMessage message = this.currentMessage;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        this.inboxEventTracker.trackMessageOpened("In App Message Opened", message.getId(), message.getSubject(), message.isPrimaryCtaLinkBlank());
    }

    private final long getElapsedSeconds() {
        // Whole seconds by integer division: 2999 ms gives 2.
        return (System.currentTimeMillis() - this.startTimeMillis) / ((long) 1000);
    }

    public InAppMessagePresenter(InAppMessageView inAppMessageView, MessageStore messageStore, InboxEventTracker inboxEventTracker, InboxUsecase inboxUsecase) {
        super(inAppMessageView);
        Intrinsics.checkParameterIsNotNull(inAppMessageView, "inAppMessageView");
        Intrinsics.checkParameterIsNotNull(messageStore, "messageStore");
        Intrinsics.checkParameterIsNotNull(inboxEventTracker, "inboxEventTracker");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        this.messageStore = messageStore;
        this.inboxEventTracker = inboxEventTracker;
        this.inboxUsecase = inboxUsecase;
    }
}
