package com.obvaria.helpcenter.articleDetail;

import android.content.res.Resources;

import com.obvaria.helpcenter.error.NetworkException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dark.ArticleDetail;
import dark.ArticleDetailView;
import dark.ArticleFeedbackView;
import dark.ArticleRepository;
import dark.CommunicationChannelView;
import dark.ErrorUiConfig;
import dark.FeedbackFormData;
import dark.FeedbackForms;
import dark.HelpAppLocale;
import dark.Illustration;
import dark.JsonForm;
import dark.OrderDetail;
import dark.R;
import dark.RelatedArticle;
import dark.UserDetail;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads a help article from the help service and shows it with its related articles and channels
 * (call, mail-us form); sends the driver's rating of it (with a feedback form's answers when the
 * article asks for one) and the tickets its forms open.
 */
public class ArticleDetailPresenter {
    private final ArticleDetailView view;
    private final CommunicationChannelView channels;
    private final ArticleFeedbackView feedback;
    private final CompositeDisposable requests = new CompositeDisposable();
    private String orderId;
    private ArticleDetail article;

    @Inject
    public ArticleRepository articleRepository;

    @Inject
    public HelpAppLocale helpAppLocale;

    public ArticleDetailPresenter(ArticleDetailView view, CommunicationChannelView channels,
            ArticleFeedbackView feedback) {
        this.view = view;
        this.channels = channels;
        this.feedback = feedback;
    }

    /** The order the help is about (null when none) goes with each request. */
    public void start(String helpItemId, String orderId) {
        this.orderId = orderId;
    }

    /** Loads the article by its id, or by its page name when the id is not the service's own. */
    public void loadArticle(String helpItemId, String pageName, boolean isItemIdUuidType, String orderId) {
        String articleId = isItemIdUuidType || pageName == null ? helpItemId : pageName;
        view.showLoadingBar();
        requests.add(articleRepository.getArticle(articleId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    showArticle(detail);
                    view.trackArticleLoad(helpAppLocale.language(), detail.id(), detail.title());
                }, error -> {
                    view.hideLoadingBar();
                    view.showErrorView(errorUiConfig(new NetworkException(error)));
                }));
    }

    /** Shows the article, its rating buttons, its related articles and its channels. */
    public void showArticle(ArticleDetail detail) {
        article = detail;
        view.hideLoadingBarAndError();
        view.setArticleDetail(detail);
        view.updateHelpItemId(detail.id());
        view.setToolbarTitle(detail.title());
        view.loadArticleHtml(detail.content());
        view.setFeedbackDetail(detail.feedbackForms());
        view.showArticleFeedback();
        List<RelatedArticle> related = detail.relatedArticles();
        if (related.isEmpty()) {
            view.hideRelatedArticleView();
        } else {
            view.showRelatedArticleTitle();
            view.showRelatedArticles(related);
        }
        if (detail.phone() == null && detail.mailForm() == null) {
            channels.hideCommunicationContainer();
            if (related.isEmpty()) {
                view.hideRelatedArticleContainer();
            }
            return;
        }
        channels.showCommunicationTitle();
        if (detail.phone() != null) {
            channels.showCallOption(detail.phone());
        }
        if (detail.mailForm() != null) {
            channels.showMailOption(detail.mailForm());
        }
    }

    /** The article's content, for a form that shows it. */
    public void loadFormContent(String userId, String language, String orderId, Function1<? super String, Unit> onSuccess,
            Function1<? super Error, Unit> onError) {
        requests.add(articleRepository.getArticle(article.id(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> onSuccess.invoke(detail.content()),
                        error -> onError.invoke(new Error(new NetworkException(error).getMessage(), error))));
    }

    /**
     * The like or dislike buttons under the article: the feedback form for the rating, when the
     * article has one, else the rating is sent as it is.
     */
    public void onArticleFeedbackClicked(boolean liked, FeedbackForms feedbackForms, int position) {
        JsonForm form = feedbackForms == null ? null : feedbackForms.formFor(liked);
        if (form == null) {
            feedback.sendFeedback(liked, 1, position, Collections.<String, Object>emptyMap(), false);
            return;
        }
        showFeedbackFormFor(liked, form, false);
    }

    /** The other rating chosen on the feedback card: its form in place of the one shown. */
    public void onFeedbackFormSelected(boolean liked, FeedbackForms feedbackForms) {
        JsonForm form = feedbackForms == null ? null : feedbackForms.formFor(liked);
        if (form == null) {
            view.trackFeedbackNotReceived(liked ? "like" : "dislike");
            return;
        }
        showFeedbackFormFor(liked, form, true);
    }

    private void showFeedbackFormFor(boolean liked, JsonForm form, boolean replace) {
        if (liked) {
            feedback.showLikeFeedbackForm();
        } else {
            feedback.showDislikeFeedbackForm();
        }
        view.showFeedbackForm(replace, form);
    }

    /** Sends the rating of the article, with the feedback form's answers when there are any. */
    public void submitFeedback(String helpItemId, boolean liked, int count, int pressType, Map<String, Object> extraData,
            boolean isAutoSubmit, String orderId) {
        Map<String, Object> rating = new LinkedHashMap<String, Object>();
        rating.put("liked", liked);
        if (!extraData.isEmpty()) {
            rating.put("answers", new LinkedHashMap<String, Object>(extraData));
        }
        if (orderId != null) {
            rating.put("order_id", orderId);
        }
        requests.add(articleRepository.submitFeedback(helpItemId, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (liked) {
                        feedback.setLikedIcons();
                        feedback.showLikeMessage();
                    } else {
                        feedback.setDislikedIcons();
                        feedback.showDislikeMessage();
                    }
                    feedback.hideFeedbackSnapCard();
                    feedback.resetFeedbackState();
                    if (!extraData.isEmpty()) {
                        JsonForm form = article == null || article.feedbackForms() == null ? null
                                : article.feedbackForms().formFor(liked);
                        view.trackFeedbackSubmitted(new FeedbackFormData(form == null ? "" : form.channelName(),
                                extraData), !isAutoSubmit);
                    }
                }, error -> view.showErrorPopup(errorUiConfig(new NetworkException(error)))));
    }

    /** Opens a ticket with an article form's answers; the ticket-sent screen follows. */
    public void submitForm(Map<String, Object> formValues, String orderId) {
        Map<String, Object> ticket = new LinkedHashMap<String, Object>();
        ticket.put("answers", new LinkedHashMap<String, Object>(formValues));
        if (orderId != null) {
            ticket.put("order_id", orderId);
        }
        view.showLoadingState();
        requests.add(articleRepository.createTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(created -> {
                    view.hideLoadingBarAndError();
                    view.trackTicketCreated(true, null, formValues);
                    view.openTicketSubmit();
                }, error -> {
                    view.hideLoadingBarAndError();
                    view.showErrorDialog(errorUiConfig(new NetworkException(error)));
                }));
    }

    /** A related article opens in place of this one. */
    public void onRelatedArticleClicked(RelatedArticle relatedArticle) {
        if (article != null) {
            view.trackRelatedArticleClicked(article.id(), article.title(), relatedArticle.id(), relatedArticle.title(),
                    null);
        }
        loadArticle(relatedArticle.id(), null, true, orderId);
    }

    /**
     * Back while a feedback form is shown and not yet sent: the first press asks to press again
     * (and is taken), the next one lets the screen go.
     */
    public boolean handleBackPress(Boolean feedbackFormShown, int submitAttempts, int feedbackCount, int pressType) {
        if (feedbackFormShown == null || submitAttempts > 0) {
            return false;
        }
        feedback.showPressButtonMessage(submitAttempts + 1);
        return true;
    }

    /** The values of the metadata keys a form asks for, from the user and the order. */
    public Map<String, String> resolveFieldValues(ArrayList<String> keys, UserDetail userDetail, OrderDetail orderDetail) {
        return MailFormPresenter.metadataValues(keys, userDetail, orderDetail);
    }

    /** Stops the requests still running. */
    public void detach() {
        requests.clear();
    }

    /** A lost connection says so; any other failure shows the service's message when it gave one. */
    private ErrorUiConfig errorUiConfig(NetworkException error) {
        Resources resources = view.provideResources();
        String title = resources.getString(R.string.generic_error);
        int code = error.getErrorCode();
        if (code == 3 || code == 4) {
            return new ErrorUiConfig(title, resources.getString(R.string.no_internet_connection),
                    Illustration.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION);
        }
        String message = error.getMessage();
        return new ErrorUiConfig(title, message.isEmpty() ? title : message,
                Illustration.COMMON_SPOT_HERO_SERVER_ERROR);
    }
}
