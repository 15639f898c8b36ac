package dark;

import java.util.List;

/**
 * The badge library screen: the driver's badges in two tabs, a loading shimmer and an error card,
 * and the way to a badge's detail or share.
 */
public interface BadgeLibraryView extends AppointmentView {
    void showBadgeLibrary(List<ProfileBadge> favourites, ProfileBadgeGroups profileBadgeGroups);

    void hideShimmer();

    void showErrorCard();

    void showOngoingDetail(OngoingProfileBadge ongoingProfileBadge);

    void showBadgeShare(ProfileBadge badge, ProfileBadgeGroups profileBadgeGroups);

    void selectTab(BadgeLibraryTab badgeLibraryTab);
}
