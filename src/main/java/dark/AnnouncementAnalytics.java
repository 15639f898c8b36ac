package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * Events of the announcement screen: the announcement seen and its links opened, each carrying
 * the announcement's id.
 */
public final class AnnouncementAnalytics {
    private final AnalyticsRouter router;

    public AnnouncementAnalytics(AnalyticsRouter router) {
        this.router = router;
    }

    public void trackView(String announcementId) {
        router.trackEvent("Announcement Viewed", properties(announcementId, null));
    }

    /** The action button's link was opened. */
    public void trackLinkClicked(String announcementId, String url) {
        router.trackEvent("Announcement Link Clicked", properties(announcementId, url));
    }

    /** The link in the description text was opened. */
    public void trackDescriptionLinkClicked(String announcementId, String url) {
        router.trackEvent("Announcement Description Link Clicked", properties(announcementId, url));
    }

    private static Map<String, Object> properties(String announcementId, String url) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("AnnouncementId", announcementId);
        if (url != null) {
            properties.put("Url", url);
        }
        return properties;
    }
}
