/*
 * Presenter for the comprehension screen. It loads inbox messages into the view, sends state
 * updates through the comprehension use case, and reports votes and impressions to analytics.
 * setView must be called before loadInboxMessages or updateComprehensionState, because both read
 * the view to tie their subscriptions to its ON_DESTROY lifecycle event. In both methods errors
 * are only logged, tagged with this class's simple name, and are not shown to the user.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.AutoDispose;
import android.arch.lifecycle.Lifecycle;
public final class ComprehensionPresenter {
    private final ComprehensionUsecase comprehensionUsecase;
    /**
     * Left unset until setView; reading it before then throws UninitializedPropertyAccessException
     * with the name "view".
     */
    private ComprehensionView view;
    private final InboxUsecase inboxUsecase;
    private final BookingAnalytics analyticsHelper;

    public ComprehensionPresenter(
            ComprehensionUsecase comprehensionUsecase,
            InboxUsecase inboxUsecase,
            BookingAnalytics analyticsHelper
    ) {
        Intrinsics.checkNotNullParameter(
                comprehensionUsecase,
                "comprehensionUsecase"
        );
        Intrinsics.checkNotNullParameter(
                inboxUsecase,
                "inboxUsecase"
        );
        Intrinsics.checkNotNullParameter(
                analyticsHelper,
                "analyticsHelper"
        );
        this.comprehensionUsecase = comprehensionUsecase;
        this.inboxUsecase = inboxUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    public final void setView(ComprehensionView comprehensionView) {
        Intrinsics.checkNotNullParameter(
                comprehensionView,
                "comprehensionView"
        );
        this.view = comprehensionView;
    }

    public final void loadInboxMessages() {
        // Messages are delivered on the main thread because the success callback touches the view.
        Maybe messages =
                inboxUsecase.getMessages()
                        .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(
                messages,
                "inboxUsecase.getMessageW…dSchedulers.mainThread())"
        );
        // The view is checked before subscribing, so calling this before setView throws at once
        // and does not fail inside the stream.
        ComprehensionView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // AutoDispose disposes the subscription when the view emits ON_DESTROY, so callbacks
        // cannot reach a destroyed view.
        Object disposableMaybe =
                messages.as(
                        AutoDispose.autoDisposable(
                                view.lifecycleEvents(
                                        Lifecycle.Event.ON_DESTROY
                                )
                        )
                );
        Intrinsics.checkNotNullExpressionValue(
                disposableMaybe,
                "this.`as`(AutoDispose.autoDisposable(provider))"
        );
        ((com.uber.autodispose.MaybeSubscribeProxy) disposableMaybe).subscribe(
                new Consumer() {
                    public final void handleMessage(InAppMessage message) {
                        // The view is read again through the static accessor when each message
                        // arrives, so it reflects any later setView call.
                        ComprehensionView view = ComprehensionPresenter.getView(ComprehensionPresenter.this);
                        Intrinsics.checkNotNullExpressionValue(message, "it");
                        view.showMessage(message);
                    }

                    @Override
                    public void accept(Object o) {
                        handleMessage((InAppMessage) o);
                    }
                },
                new Consumer() {
                    // The error's message is logged; a Throwable with a null message logs null as
                    // its text.
                    public final void handleError(Throwable e) {
                        Log.e(
                                LogUtilsKt.simpleClassName(
                                        ComprehensionPresenter.this
                                ),
                                e.getMessage()
                        );
                    }

                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }
                }
        );
    }

    /**
     * Static accessor for the anonymous callbacks; it applies the same uninitialized check as the
     * instance methods.
     */
    public static final ComprehensionView getView(
            ComprehensionPresenter presenter
    ) {
        ComprehensionView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return view;
    }

    public final void updateComprehensionState(
            String campaignId,
            ComprehensionState comprehensionState
    ) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(
                comprehensionState,
                "comprehensionState"
        );
        // observeOn(Schedulers.io()) moves completion and error callbacks to an IO thread. They
        // only log, so they never touch the view off the main thread.
        Completable apiCall =
                comprehensionUsecase.updateComprehension(campaignId, comprehensionState)
                        .observeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(
                apiCall,
                "comprehensionUsecase.upd…bserveOn(Schedulers.io())"
        );
        ComprehensionView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // Disposed on ON_DESTROY; an update still in flight then has no callbacks.
        com.uber.autodispose.CompletableSubscribeProxy disposable =
                apiCall.as(
                        AutoDispose.autoDisposable(
                                view.lifecycleEvents(
                                        Lifecycle.Event.ON_DESTROY
                                )
                        )
                );
        Intrinsics.checkNotNullExpressionValue(
                disposable,
                "this.`as`(AutoDispose.au…isposable<Any>(provider))"
        );
        // Success only logs a debug line; nothing is shown in the view.
        disposable.subscribe(
                new Action() {
                    @Override
                    public final void run() {
                        Log.d(
                                LogUtilsKt.simpleClassName(
                                        ComprehensionPresenter.this
                                ),
                                "Comprehension Updated"
                        );
                    }
                },
                new Consumer() {
                    public final void handleError(Throwable e) {
                        Log.e(
                                LogUtilsKt.simpleClassName(
                                        ComprehensionPresenter.this
                                ),
                                e.getMessage()
                        );
                    }

                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }
                }
        );
    }

    public final void trackVote(
            String campaignId,
            ComprehensionVote cardState
    ) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(cardState, "cardState");
        // The switch map gives UPVOTE 1 and DOWNVOTE 2. DISMISS keeps the default 0, matches no
        // case, and is not tracked.
        switch (ComprehensionVoteMapping.$EnumSwitchMapping$0[cardState.ordinal()]) {
            case 1:
                analyticsHelper.trackCampaignEvent(
                        "PositiveComprehension",
                        campaignId
                );
                return;
            case 2:
                analyticsHelper.trackCampaignEvent(
                        "NegativeComprehension",
                        campaignId
                );
                return;
        }
    }

    /**
     * Sent for the campaign whenever the caller reports the card as shown; no check here prevents
     * duplicate events.
     */
    public final void trackComprehensionShown(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        analyticsHelper.trackCampaignEvent(
                "ComprehensionShown",
                campaignId
        );
    }
}
