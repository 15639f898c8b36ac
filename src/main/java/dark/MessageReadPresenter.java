/*
 * Reports a message, identified by campaign id, as read through InboxUsecase and only logs the
 * outcome.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.AutoDispose;
import io.reactivex.CompletableConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
public final class MessageReadPresenter extends BasePresenter2<WebViewView> {
    private final InboxUsecase inboxUsecase;

    public MessageReadPresenter(WebViewView view, InboxUsecase inboxUsecase) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        this.inboxUsecase = inboxUsecase;
    }

    public final void markMessageRead(String campaignId) {
        Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
        // Results are delivered on the io scheduler, so the success and error callbacks below run
        // off the main thread.
        Completable completable = this.inboxUsecase.messageRead(campaignId).observeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "inboxUsecase.messageRead\u2026bserveOn(Schedulers.io())");
        // AutoDispose cancels the request when the lifecycle reaches ON_DESTROY, so neither
        // callback fires after that.
        Object as = completable.as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe((Action) new Action() {
            @Override
            public final void run() {
                Log.d(LogUtilsKt.simpleClassName(MessageReadPresenter.this), "Message marked as read and started inbox sync");
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // Failures are logged with the throwable and swallowed; the caller is not told and
            // nothing retries.
            public final void onError(Throwable th) {
                Log.e(LogUtilsKt.simpleClassName(MessageReadPresenter.this), String.valueOf(th.getMessage()), th);
            }
        });
    }
}
