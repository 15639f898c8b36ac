package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A help article as the help service sends it: its title and content (HTML), the articles related to
 * it, and the channels it offers: a phone number to call and a mail-us form (either may be null),
 * with the feedback forms asked after a rating. The screen keeps it to show it again after recreation.
 */
public class ArticleDetail implements Serializable {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("content")
    private final String content;
    @SerializedName("related_articles")
    private final ArrayList<RelatedArticle> relatedArticles;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("mail_form")
    private final JsonForm mailForm;
    @SerializedName("feedback_forms")
    private final FeedbackForms feedbackForms;

    public ArticleDetail(String id, String title, String content, List<RelatedArticle> relatedArticles, String phone,
            JsonForm mailForm, FeedbackForms feedbackForms) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.relatedArticles = relatedArticles == null ? null : new ArrayList<>(relatedArticles);
        this.phone = phone;
        this.mailForm = mailForm;
        this.feedbackForms = feedbackForms;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String content() {
        return content == null ? "" : content;
    }

    public List<RelatedArticle> relatedArticles() {
        return relatedArticles == null ? new ArrayList<RelatedArticle>() : relatedArticles;
    }

    /** The number to call; null when the article offers no call. */
    public String phone() {
        return phone;
    }

    /** The mail-us form; null when the article offers no mail. */
    public JsonForm mailForm() {
        return mailForm;
    }

    public FeedbackForms feedbackForms() {
        return feedbackForms;
    }
}
