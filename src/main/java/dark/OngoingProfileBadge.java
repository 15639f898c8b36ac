/*
 * Holds a badge in progress with Gson names on every field. It gives a progress percentage clamped
 * from above, and a steps list that is never null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** A badge the driver is working towards: how far along (count of total) and the steps to get it. */
public final class OngoingProfileBadge {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("count")
    private final int count;
    @SerializedName("total")
    private final int total;
    @SerializedName("steps")
    private final List<String> steps;

    public OngoingProfileBadge(String id, String title, String description, String imageUrl, int count, int total, List<String> steps) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.count = count;
        this.total = total;
        this.steps = steps;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    /** Progress in percent (0 to 100); 0 for a badge with no total. */
    public int getProgress() {
        // Integer division truncates: count 3 of total 4 gives 300 / 4 = 75, count 1 of 3 gives
        // 33, and count 5 of 4 gives 125, which min caps at 100. The total check avoids dividing
        // by zero.
        return total <= 0 ? 0 : Math.min(100, count * 100 / total);
    }

    public List<String> getSteps() {
        // A null steps, as when built with null, reads as an empty immutable list.
        return steps == null ? Collections.<String>emptyList() : steps;
    }
}
