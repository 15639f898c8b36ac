package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the inbox detail pager: sets it up once its view is there, marks each message read when
 * its page is shown, and opens a message's link when its action is tapped.
 */
public final class MessageDetailPresenter extends BasePresenter2<MessageDetailView> {
    private final DetailUsecase detailUsecase;
    private final InboxUsecase inboxUsecase;
    private boolean pagesShown;

    public MessageDetailPresenter(MessageDetailView view, DetailUsecase detailUsecase, InboxUsecase inboxUsecase, TimeProvider timeProvider) {
        super(view);
        Intrinsics.checkParameterIsNotNull(detailUsecase, "detailUsecase");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(timeProvider, "timeProvider");
        this.detailUsecase = detailUsecase;
        this.inboxUsecase = inboxUsecase;
    }

    /** The pages are set up the first time the screen starts; the view exists by then. */
    @Override
    public void onStart() {
        if (!pagesShown) {
            pagesShown = true;
            getView().dismiss();
        }
    }

    /** A page came into view: an unread message on it is marked read. */
    public final void onPageSelected(InAppMessage message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (!message.getReadStatus()) {
            markRead(message);
        }
    }

    /**
     * The message's action was tapped: a link the screen can open itself marks the message read;
     * any other link is opened in the app's web view.
     */
    public final void onMessageClicked(InAppMessage message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        String link = message.getPrimaryCtaLink();
        if (link == null || link.length() == 0) {
            return;
        }
        if (getView().canHandleLink(link)) {
            markRead(message);
        } else {
            getView().showMessage(message);
        }
    }

    /**
     * The server is told first; when it can't be reached the message is still marked read on the
     * device and the inbox sync tells the server later.
     */
    private void markRead(InAppMessage message) {
        Completable read = detailUsecase.markRead(message.getId()).onErrorComplete()
                .andThen(inboxUsecase.messageRead(message.getId())).subscribeOn(Schedulers.io());
        Object as = read.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((CompletableSubscribeProxy) as).subscribe(new Action() {
            @Override
            public void run() {
                Log.d(LogUtilsKt.simpleClassName(MessageDetailPresenter.this), "Message marked as read");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Log.e(LogUtilsKt.simpleClassName(MessageDetailPresenter.this), String.valueOf(error.getMessage()));
            }
        });
    }
}
