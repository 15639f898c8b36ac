package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * All the badges the driver has achieved, read from the achieved list of the badges answer.
 */
public final class AllAchievedProfileBadges {
    @SerializedName("achieved")
    private final List<ProfileBadge> badges;

    public AllAchievedProfileBadges(List<ProfileBadge> badges) {
        this.badges = badges;
    }

    public List<ProfileBadge> getBadges() {
        return badges == null ? Collections.<ProfileBadge>emptyList() : badges;
    }
}
