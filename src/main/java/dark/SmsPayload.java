/*
 * Holder for SMS and device fields that toMap flattens into a HashMap under fixed keys.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class SmsPayload {

  public String smsCode;
  public String smsSenderId;
  public String smsReceivedTime;
  public String imei;
  public String driverId;

  public Map<String, Object> toMap() {
    // A fresh map on each call. Null fields are stored as null values, which HashMap accepts.
    Map<String, Object> params = new HashMap<>();
    params.put("DriverID", driverId);
    params.put("IMEI", imei);
    params.put("SmsReceivedTime", smsReceivedTime);
    params.put("SmsSenderID", smsSenderId);
    params.put("SmsCode", smsCode);

    return params;
  }
}
