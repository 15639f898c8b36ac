/*
 * Holds a driver's account and device details and turns them into a map with one fixed key per
 * field.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DriverDeviceInfo2 {
   public String vehicleType;
   /**
    * Boxed flags may be null, and a null goes into the map unchanged, since HashMap accepts null
    * values.
    */
   public Boolean gpsEnabled;
   public String driverId;
   public String driverName;
   public String driverEmail;
   public String driverPhone;
   public String imei;
   public boolean heatMapEnabled;
   /**
    * Private with no getter, so it leaves the object only through toMap.
    */
   private String loginType;
   public Boolean goId;
   /**
    * Package-private and final, so both Play services fields are set only in the constructor.
    */
   final String playServiceVersionCode;
   final String playServiceVersionName;

   public DriverDeviceInfo2(String vehicleType,
                            Boolean gpsEnabled,
                            String driverId,
                            String driverName,
                            String driverEmail,
                            String driverPhone,
                            String imei,
                            boolean heatMapEnabled,
                            String loginType,
                            Boolean goId,
                            String playServiceVersionCode,
                            String playServiceVersionName) {
      super();
      this.vehicleType = vehicleType;
      this.gpsEnabled = gpsEnabled;
      this.driverId = driverId;
      this.driverName = driverName;
      this.driverEmail = driverEmail;
      this.driverPhone = driverPhone;
      this.imei = imei;
      this.heatMapEnabled = heatMapEnabled;
      this.loginType = loginType;
      this.goId = goId;
      this.playServiceVersionCode = playServiceVersionCode;
      this.playServiceVersionName = playServiceVersionName;
   }

   /** The same details in the order the sign-in presenter passes them, named by what it passes. */
   public DriverDeviceInfo2(String driverName, String imei, String driverId, String driverEmail, String driverPhone,
                            String vehicleType, String playServiceVersionCode, boolean heatMapEnabled, String loginType,
                            boolean goId, String playServiceVersionName, boolean gpsEnabled) {
      // Reorders the arguments into the main constructor's order; the primitive goId and
      // gpsEnabled are boxed on the way in, so objects built here never hold null for those two.
      this(vehicleType, gpsEnabled, driverId, driverName, driverEmail, driverPhone, imei, heatMapEnabled, loginType, goId,
              playServiceVersionCode, playServiceVersionName);
   }

   public Map<String, Object> toMap() {
      // A new map on each call, so callers can change it without touching this object.
      Map<String, Object> map = new HashMap<>();
      map.put("VehicleType", this.vehicleType);
      map.put("GPS", this.gpsEnabled);
      map.put("DriverID", this.driverId);
      map.put("DriverName", this.driverName);
      map.put("DriverEmail", this.driverEmail);
      map.put("DriverPhone", this.driverPhone);
      map.put("IMEI", this.imei);
      // The flag is stored boxed; the map ends with twelve keys, each written once.
      map.put("IsHeatMapEnabled", this.heatMapEnabled);
      map.put("LoginType", this.loginType);
      map.put("GO-ID", this.goId);
      map.put("PLAY_SERVICE_VERSION_CODE", this.playServiceVersionCode);
      map.put("PLAY_SERVICE_VERSION_NAME", this.playServiceVersionName);
      return map;
   }
}
