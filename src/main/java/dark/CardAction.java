/*
 * Holds a card's link and its label as read from JSON, and works out how the link should be
 * opened: an http or https link counts as a web page, anything else as a plain link.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardAction {
    /**
     * Gson fills this from the "deep_link" key and the next field from the "description" key.
     */
    @SerializedName("deep_link")
    private String deepLink;
    @SerializedName("description")
    private String linkDescription;

    public CardAction(String linkDescription, String deepLink) {
        this.linkDescription = linkDescription;
        this.deepLink = deepLink;
    }

    /** "web" for an http(s) link, opened in the app's web page; "url" for any other link. */
    public final String getActionType() {
        String link = this.deepLink == null ? "" : this.deepLink;
        return link.startsWith("http://") || link.startsWith("https://") ? "web" : "url";
    }

    /** The link the action opens. */
    public final String getActionData() {
        return this.deepLink == null ? "" : this.deepLink;
    }

    public final String getLinkDescription() {
        return this.linkDescription;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardAction) {
                CardAction cardAction = (CardAction) obj;
                if (Intrinsics.areEqual((Object) this.linkDescription, (Object) cardAction.linkDescription) && Intrinsics.areEqual((Object) this.deepLink, (Object) cardAction.deepLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.linkDescription;
        // Combines the fields as 31 * hash(linkDescription) + hash(deepLink), with null counting
        // as 0, so objects equal under equals get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deepLink;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "CardAction(linkDescription=" + this.linkDescription + ", deepLink=" + this.deepLink + ")";
    }
}
