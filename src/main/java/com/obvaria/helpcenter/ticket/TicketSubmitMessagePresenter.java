package com.obvaria.helpcenter.ticket;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import dark.ArticleRepository;
import dark.FeedbackForms;
import dark.JsonForm;
import dark.TicketSubmitMessageView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The screen shown after a help ticket is sent: the driver rates the help item (like or dislike),
 * fills the feedback form the rating asks for, if any, and the rating goes to the help service.
 */
public class TicketSubmitMessagePresenter {
    private final TicketSubmitMessageView view;
    private final CompositeDisposable sending = new CompositeDisposable();

    @Inject
    public ArticleRepository articleRepository;

    public TicketSubmitMessagePresenter(TicketSubmitMessageView view) {
        this.view = view;
    }

    /**
     * The help item rated, its feedback forms (null when none) and the order help was opened for
     * (or null): the view keeps the forms for its rating buttons.
     */
    public void initialize(String itemId, FeedbackForms feedbackForms, String orderId) {
        view.updateFeedbackForms(feedbackForms);
    }

    /**
     * A rating on the screen: when the rating has a feedback form it opens in a card; otherwise
     * the rating is sent at once.
     */
    public void onFeedbackClicked(boolean liked, FeedbackForms forms, int feedbackSource) {
        if (liked) {
            view.showLikeSelected();
        } else {
            view.showDislikeSelected();
        }
        JsonForm form = forms == null ? null : forms.formFor(liked);
        if (form == null) {
            view.submitFeedback(liked, 1, feedbackSource, Collections.<String, Object>emptyMap(), false);
            return;
        }
        view.showFeedbackForm(false, form);
        showFormRating(liked);
    }

    /**
     * The rating changed in the form's card: the card shows the other rating's form, or, when that
     * rating has none, closes and the rating is sent.
     */
    public void onFeedbackFormRatingClicked(boolean liked, FeedbackForms forms, int feedbackSource) {
        JsonForm form = forms.formFor(liked);
        if (form == null) {
            view.dismissFeedbackForm();
            view.submitFeedback(liked, 1, feedbackSource, Collections.<String, Object>emptyMap(), true);
            return;
        }
        view.showFeedbackForm(true, form);
        showFormRating(liked);
    }

    private void showFormRating(boolean liked) {
        if (liked) {
            view.showFeedbackFormLiked();
        } else {
            view.showFeedbackFormDisliked();
        }
    }

    /**
     * Sends the rating with the form's answers. Once the service has it the card closes, the
     * rating buttons go and the driver is thanked; a failed send leaves the rating open to try again.
     */
    public void submitFeedback(String itemId, boolean rating, int clickCount, int feedbackSource,
            Map<String, ?> answers, boolean fromFeedbackFormSnapCard, String orderId) {
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("liked", rating);
        feedback.put("click_count", clickCount);
        feedback.put("source", feedbackSource);
        feedback.put("from_feedback_form", fromFeedbackFormSnapCard);
        feedback.put("answers", new LinkedHashMap<String, Object>(answers));
        if (orderId != null) {
            feedback.put("order_id", orderId);
        }
        sending.add(articleRepository.submitFeedback(itemId, feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    view.dismissFeedbackForm();
                    view.hideFeedbackView();
                    if (rating) {
                        view.showFeedbackLikedMessage();
                    } else {
                        view.showFeedbackDislikedMessage();
                    }
                }, error -> view.clearLikeState()));
    }

    /**
     * Back while a feedback card is up. With no rating chosen the host handles it. The first press
     * asks for a second one; a second press (within the screen's reset window) closes the card and
     * sends the rating without answers (a liked card sends itself as it hides).
     */
    public boolean handleBackPress(Boolean liked, int pressedCount, int clickCount, int feedbackSource) {
        if (liked == null) {
            return false;
        }
        if (pressedCount == 0) {
            view.showPressButtonMessage(1);
            return true;
        }
        view.dismissFeedbackForm();
        if (!liked) {
            view.submitFeedback(false, clickCount, feedbackSource, Collections.<String, Object>emptyMap(), true);
            view.clearLikeState();
        }
        return true;
    }

    /** Stops sends still running. */
    public void detach() {
        sending.clear();
    }
}
