package dark;

import java.util.List;

/**
 * The badge share screen: one of its three cards, the driver's name and picture, and the share of
 * the captured card.
 */
public interface ProfileBadgeShareView extends AppointmentView {
    void showAchievedBadge(ProfileBadge achievedProfileBadge);

    void showOngoingBadge(OngoingProfileBadge ongoingProfileBadge);

    void showBadgeGrid(List<ProfileBadge> badges);

    void showShareDetails(String driverName, String imageUrl, ShareType type);

    void shareImage(CapturedImage imageContent);

    /** The badge JSON the screen was opened with; null when there is none. */
    String getShareContent();
}
