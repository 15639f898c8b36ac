/*
 * Carries a driver's location, GPS flag and IMEI, plus two optional link status values, and
 * flattens them into a map with fixed keys. The reference is stored alongside but never put in the
 * map; it is read separately through getReference.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DriverLocationPayload {
    public Double driverLatitude;
    public Double driverLongitude;
    public String imei;
    public Boolean gpsEnabled;
    private String rekponLinkClicked;
    private Boolean rekponLinkFetched;
    private String reference;

    /**
     * Leaves both link status fields null, so toMap omits their keys.
     */
    public DriverLocationPayload(String imei, Boolean gpsEnabled, Double driverLatitude, Double driverLongitude, String reference) {
        this.imei = imei;
        this.gpsEnabled = gpsEnabled;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.reference = reference;
    }

    public DriverLocationPayload(String imei, Boolean gpsEnabled, Double driverLatitude, Double driverLongitude, String reference, Boolean rekponLinkFetched, String rekponLinkClicked) {
        this.imei = imei;
        this.gpsEnabled = gpsEnabled;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.reference = reference;
        this.rekponLinkFetched = rekponLinkFetched;
        this.rekponLinkClicked = rekponLinkClicked;
    }

    /**
     * The location, GPS and IMEI keys are always present, even when their values are null. The two
     * link keys appear only when set. The source entry is always the name of LoginFlow.OLD_FLOW.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("DriverLatitude", driverLatitude);
        map.put("DriverLongitude", driverLongitude);
        map.put("GPS", gpsEnabled);
        map.put("IMEI", imei);
        map.put("source", LoginFlow.OLD_FLOW.name());
        if (rekponLinkFetched != null) map.put("RekponLinkFetchStatus", rekponLinkFetched);
        if (rekponLinkClicked != null) map.put("RekponLinkClickedStatus", rekponLinkClicked);
        return map;
    }

    public String getReference() {
        return reference;
    }
}
