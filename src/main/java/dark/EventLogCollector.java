package dark;

import android.content.Context;

/**
 * Collects the event log for a diagnostics report: from the log database and the event log reader.
 */
public class EventLogCollector {
  private final LogDatabase logDatabase;
  private final EventTracker eventTracker;
  private final EventLogReader eventLogReader;
  private final Context context;

  public EventLogCollector(LogDatabase logDatabase, EventTracker eventTracker, EventLogReader eventLogReader, Context context) {
    this.logDatabase = logDatabase;
    this.eventTracker = eventTracker;
    this.eventLogReader = eventLogReader;
    this.context = context;
  }
}
