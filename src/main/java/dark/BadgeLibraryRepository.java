package dark;

import java.util.List;

import io.reactivex.Single;

/** What the badge library keeps on the device: the favourite badges and the tab shown last. */
public interface BadgeLibraryRepository {
    Single<List<ProfileBadge>> getFavouriteBadges();

    BadgeLibraryTab getLastTab();

    void saveLastTab(BadgeLibraryTab tab);
}
