/*
 * Event parameters that give one extra entry: the identifier mapped to the timestamp, formatted to
 * minute precision.
 */
package dark;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TimestampedEvent extends BaseParams {
    private final String identifier;
    private final long timestamp;

    public TimestampedEvent(String identifier, long timestamp) {
        this.identifier = identifier;
        this.timestamp = timestamp;
    }

    @Override
    public Map<String, Object> getExtras() {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
        // English locale keeps the output the same on any device locale, and the device's default
        // time zone is used. Seconds are dropped, so 12:30:59 formats as 12:30.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);

        return MapsKt.mapOf(TuplesKt.to(this.identifier, sdf.format(new Date(this.timestamp))));
    }
}
