package dark;

import java.util.List;

/** Access to the driver's favourite badges kept in the profile badges database. */
public interface BadgeDao {
    /** Every favourite badge, in the order they were kept. */
    List<ProfileBadge> getFavouriteBadges();
}
