/*
 * Holds one announcement as parsed from JSON by Gson through the SerializedName keys, and carries
 * it between Android components as a Parcelable. writeToParcel flattens the nested Description,
 * Action and Link into eight strings in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together. The nested types' isVisible methods decide whether the
 * description and the action button are shown, and their text getters turn a null text into an
 * empty one.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An announcement shown full screen: a header, a main message, an optional description with a
 * link, and an optional action opening a link (with a fallback for when no app opens the first).
 */
public final class Announcement implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("header_message")
    private final String headerMessage;
    @SerializedName("primary_message")
    private final String primaryMessage;
    @SerializedName("description")
    private final Description description;
    @SerializedName("action")
    private final Action action;

    public Announcement(String id, String headerMessage, String primaryMessage, Description description, Action action) {
        this.id = id;
        this.headerMessage = headerMessage;
        this.primaryMessage = primaryMessage;
        this.description = description;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getHeaderMessage() {
        return headerMessage;
    }

    public String getPrimaryMessage() {
        return primaryMessage;
    }

    public Description getDescription() {
        return description;
    }

    public Action getAction() {
        return action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(headerMessage);
        dest.writeString(primaryMessage);
        // A null description or action is written as null strings, so the reader always finds the
        // same eight entries in the same places.
        dest.writeString(description != null ? description.text : null);
        dest.writeString(description != null ? description.link : null);
        dest.writeString(action != null ? action.text : null);
        dest.writeString(action != null && action.link != null ? action.link.url : null);
        dest.writeString(action != null && action.link != null ? action.link.fallbackUrl : null);
    }

    public static final Creator<Announcement> CREATOR = new Creator<Announcement>() {
        @Override
        public Announcement createFromParcel(Parcel in) {
            String id = in.readString();
            String header = in.readString();
            String primary = in.readString();
            // Java evaluates arguments left to right, so the first string read is the text and the
            // second the link, matching the write order. A description or action that was null
            // before parcelling comes back as an object with null fields, and isVisible then
            // reports it as not shown.
            Description description = new Description(in.readString(), in.readString());
            String actionText = in.readString();
            // Reads url and then fallbackUrl, the last two strings written.
            Link link = new Link(in.readString(), in.readString());
            return new Announcement(id, header, primary, description, new Action(actionText, link));
        }

        @Override
        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }
    };

    /** Text under the main message; tapping it opens its link. Shown only when there is text. */
    public static final class Description {
        @SerializedName("text")
        private final String text;
        @SerializedName("link")
        private final String link;

        public Description(String text, String link) {
            this.text = text;
            this.link = link;
        }

        public String getText() {
            return text != null ? text : "";
        }

        public String getLink() {
            return link;
        }

        public boolean isVisible() {
            // Empty text counts as absent: both null and "" give false.
            return text != null && text.length() != 0;
        }
    }

    /** The action button; shown only when it has a label and a link. */
    public static final class Action {
        @SerializedName("text")
        private final String text;
        @SerializedName("link")
        private final Link link;

        public Action(String text, Link link) {
            this.text = text;
            this.link = link;
        }

        public String getText() {
            return text != null ? text : "";
        }

        public Link getLink() {
            return link;
        }

        public boolean isVisible() {
            // Needs both a non-empty label and a non-empty url, and the fallback url is not
            // checked. For example, an action with text "Open" and a null url stays hidden.
            return text != null && text.length() != 0 && link != null && link.url != null && link.url.length() != 0;
        }
    }

    /** A link and the one to open when no app handles it. */
    public static final class Link {
        @SerializedName("url")
        private final String url;
        @SerializedName("fallback_url")
        private final String fallbackUrl;

        public Link(String url, String fallbackUrl) {
            this.url = url;
            this.fallbackUrl = fallbackUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getFallbackUrl() {
            return fallbackUrl;
        }
    }
}
