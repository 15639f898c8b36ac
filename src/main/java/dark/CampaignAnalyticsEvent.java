/*
 * Analytics event for a campaign, built from an event name, a campaign id and a driver id. The
 * event name also goes out as the LastEvent user property, and the two ids form the attributes
 * map.
 */
package dark;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class CampaignAnalyticsEvent extends AnalyticsEvent5 {
    private final String lastEvent;
    private final String campaignId;
    private final String driverId;

    @Override
    public Map<String, Object> getAttributes() {
        // Keys are fixed strings; the values are the constructor's ids, e.g. campaign "c1" and
        // driver "d9" give {CampaignID=c1, DriverID=d9}.
        return MapsKt.mapOf(new Pair<>("CampaignID", this.campaignId), new Pair<>("DriverID", this.driverId));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        return MapsKt.mapOf(new Pair<>("LastEvent", this.lastEvent));
    }

    public CampaignAnalyticsEvent(String eventName, String campaignId, String driverId) {
        // The event name goes to the superclass as its first argument. The superclass is called
        // before the null checks, as Java requires.
        super(eventName, null, null, 6, null);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        // The same name is stored a second time so it can be reported as a user property.
        this.lastEvent = eventName;
        this.campaignId = campaignId;
        this.driverId = driverId;
    }
}
