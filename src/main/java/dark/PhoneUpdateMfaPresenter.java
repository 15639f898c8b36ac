/*
 * Drives the phone-update challenge screen. loadQuestion fetches a question and shows it as a
 * field, and onSubmitClicked checks the answer and sends it. Each result either shows success,
 * loads the next question or goes to onChallengeError. Both Rx chains deliver on the main thread
 * and are disposed at ON_DESTROY. Progress is shown before each request and hidden on both
 * outcomes.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The extra questions of a phone update, one at a time. An answer that does not meet the
 * question's rule is refused before it is kept. A refused submission lets the driver answer again;
 * an expired code or too many attempts end the challenge with a dialog.
 */
public final class PhoneUpdateMfaPresenter extends BasePresenter2<MfaChallengeView> {
    private final ChallengeDataSource challengeDataSource;
    private final StringResolver resourceProvider;
    private final BookingAnalytics analyticsHelper;

    public PhoneUpdateMfaPresenter(MfaChallengeView view, ChallengeDataSource challengeDataSource, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        super(view);
        Intrinsics.checkNotNullParameter(challengeDataSource, "challengeDataSource");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.challengeDataSource = challengeDataSource;
        this.resourceProvider = resourceProvider;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Starts the flow by loading the first question.
     */
    public final void onViewReady() {
        loadQuestion();
    }

    /** Shows the next unanswered question. */
    public final void loadQuestion() {
        // Both consumers hide progress, so it stays up only until the fetch ends either way.
        getView().showProgress();
        challengeDataSource.fetchChallengeQuestion()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<ChallengeQuestion>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<ChallengeQuestion>() {
                    @Override
                    public void accept(ChallengeQuestion question) {
                        getView().hideProgress();
                        getView().showChallenge();
                        getView().showField(new ChallengeField(question));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideProgress();
                        onChallengeError(error);
                    }
                });
    }

    public final void onSubmitClicked() {
        ChallengeViewState state = getView().getViewState();
        ChallengeField field = state.getField();
        // With no field in the view state, a tap does nothing.
        if (field == null) {
            return;
        }
        // A null answer becomes empty and surrounding spaces are dropped, so " 1234 " is checked
        // and sent as "1234". A refused answer shows the invalid-answer text and sends no request.
        String answer = state.getAnswer() == null ? "" : state.getAnswer().trim();
        if (!field.accepts(answer)) {
            getView().showError(resourceProvider.getString(R.string.challenge_invalid_answer));
            return;
        }
        // Tracked once the field's check passes, before the server has judged the answer.
        analyticsHelper.trackEvent(new AnalyticsEvent5("Phone Update Challenge Answered", null, null, 6, null));
        getView().showProgress();
        challengeDataSource.submitAnswer(new ChallengeAnswerDetail(field.getName(), answer))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<PhoneUpdateState>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<PhoneUpdateState>() {
                    @Override
                    public void accept(PhoneUpdateState next) {
                        getView().hideProgress();
                        // Only COMPLETED shows success; any other state loads the next question.
                        if (next == PhoneUpdateState.COMPLETED) {
                            getView().showSuccess();
                        } else {
                            loadQuestion();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideProgress();
                        onChallengeError(error);
                    }
                });
    }

    /** The end-of-challenge dialog was closed: the screen goes away. */
    public final void onDialogDismissed() {
        // Hides the dialog before finishing the view.
        getView().hideDialog();
        getView().finishView();
    }

    private void onChallengeError(Throwable error) {
        String generic = resourceProvider.getString(R.string.generic_error_message);
        // Any error that is not a ChallengeException gets the generic text, with no dialog and no
        // reload.
        if (!(error instanceof ChallengeException)) {
            getView().showError(generic);
            return;
        }
        String message = error.getMessage();
        switch (((ChallengeException) error).getErrorType()) {
            // Each case prefers the error's own message and falls back to a resource text when it
            // is null.
            case GENERIC:
                // The answers were dropped: the questions start again.
                getView().showError(message != null ? message : generic);
                loadQuestion();
                return;
            // Rate limiting opens a dialog instead of reloading the questions.
            case RATE_LIMIT:
                getView().showDialog(resourceProvider.getString(R.string.otp_rate_limit_card_title),
                        message != null ? message : resourceProvider.getString(R.string.otp_rate_limit_card_message));
                return;
            // Any other error type also ends in a dialog, titled with the phone update toolbar
            // title.
            default:
                getView().showDialog(resourceProvider.getString(R.string.toolbar_title_phone_update), message != null ? message : generic);
        }
    }
}
