/*
 * Holds the two lists under the achieved and ongoing JSON keys. The getters turn a missing list
 * into an empty one, so callers can iterate without null checks.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** The driver's badges: those achieved and those in progress. */
public final class ProfileBadgeGroups {
    @SerializedName("achieved")
    private final List<ProfileBadge> achieved;
    @SerializedName("ongoing")
    private final List<OngoingProfileBadge> ongoing;

    public ProfileBadgeGroups(List<ProfileBadge> achieved, List<OngoingProfileBadge> ongoing) {
        this.achieved = achieved;
        this.ongoing = ongoing;
    }

    public List<ProfileBadge> getAchieved() {
        // The list from Collections.emptyList is immutable, so callers must not add to the list
        // they get when the key was absent.
        return achieved == null ? Collections.<ProfileBadge>emptyList() : achieved;
    }

    public List<OngoingProfileBadge> getOngoing() {
        return ongoing == null ? Collections.<OngoingProfileBadge>emptyList() : ongoing;
    }
}
