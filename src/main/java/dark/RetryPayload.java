/*
 * Holds a retry report and converts it into a string-keyed map of its four fields.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class RetryPayload {
    public String imei;
    public Boolean gps;
    public Integer retryAttempt;
    public String retryType;

    public RetryPayload(String str, Boolean bool, Integer num, String str2) {
        this.imei = str;
        this.gps = bool;
        this.retryAttempt = num;
        this.retryType = str2;
    }

    public Map<String, Object> toMap() {
        // Builds a new HashMap on each call. Null fields become null values, since HashMap accepts
        // them.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("GPS", this.gps);
        hashMap.put("IMEI", this.imei);
        hashMap.put("RetryAttempt", this.retryAttempt);
        hashMap.put("RetryType", this.retryType);
        return hashMap;
    }
}
