/*
 * Analytics contract for recording locations, setting user properties singly or in bulk, and
 * sending named events with properties.
 */
package dark;

import android.location.Location;

import java.util.Map;

public interface LocationEventTracker {
   void trackLocation(Location loc);

   void setProperty(String key, Object value);

   void setStringProperty(String key, String value);

   void setProperties(Map<String, Object> propertiesMap);

   void trackEventWithProperties(String eventName, Map<String, Object> properties);

}
