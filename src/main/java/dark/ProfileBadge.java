/*
 * Immutable holder for one badge that Gson fills from the JSON key named in each field's
 * SerializedName. Every getter returns its stored value unchanged. When the JSON lacks a key, its
 * string field may stay null and count may stay 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** A badge the driver has achieved, as the badges endpoint sends it. */
public final class ProfileBadge {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("description")
    private final String description;
    /**
     * image_url and achieved_at are the two keys whose JSON names differ from their field names.
     */
    @SerializedName("image_url")
    private final String imageUrl;
    /**
     * A missing count key leaves this at 0.
     */
    @SerializedName("count")
    private final int count;
    /**
     * Kept as the raw string from the JSON; nothing here parses it as a time.
     */
    @SerializedName("achieved_at")
    private final String achievedAt;

    public ProfileBadge(String id, String title, String subtitle, String description, String imageUrl, int count, String achievedAt) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.count = count;
        this.achievedAt = achievedAt;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** How many times the driver achieved it. */
    public int getCount() {
        return count;
    }

    public String getAchievedAt() {
        return achievedAt;
    }
}
