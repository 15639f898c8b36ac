/*
 * Builds an analytics event that carries a caller-supplied attribute map and turns its timestamp
 * into one user property keyed by the event name. The superclass receives only the name, with its
 * two map arguments left to their defaults.
 */
package dark;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class TimedAttributes extends AnalyticsEvent5 {
   private final long timestamp;
   private final Map<String, Object> attributes;

   public TimedAttributes(String eventName, long timeStamp, Map<String, Object> attributeMap) {
      // The name reaches the superclass before its null check runs, because the super call must
      // come first.
      super(eventName, (Map)null, (Map)null, 6, (DefaultConstructorMarker)null);
      Intrinsics.checkParameterIsNotNull(eventName, "name");
      Intrinsics.checkParameterIsNotNull(attributeMap, "attributeMap");
      this.timestamp = timeStamp;
      // The map is kept by reference, so later changes the caller makes to it show up in
      // getAttributes.
      this.attributes = attributeMap;
   }

   @Override
   public Map<String, Object> getAttributes() {
      return this.attributes;
   }

   @Override
   public Map<String, Object> getUserProperties() {
      // The timestamp is read as epoch milliseconds and formatted as year-month-day hour:minute in
      // the default time zone; a new formatter is made on each call because SimpleDateFormat is
      // not thread-safe.
      return MapsKt.mapOf(TuplesKt.to(this.getName(), (new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)).format(new Date(this.timestamp))));
   }
}
