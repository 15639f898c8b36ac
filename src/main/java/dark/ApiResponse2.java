package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A help-centre session's details as the widget hands them over: id, title, context and fields. */
public class ApiResponse2 {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("items")
    private ArrayList<ArticleItem> items;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The context the session was opened in; null when none. */
    public String getText() {
        return text;
    }

    /** The session's fields; empty when it has none. */
    public ArrayList<ArticleItem> getItems() {
        return items == null ? new ArrayList<ArticleItem>() : items;
    }
}
