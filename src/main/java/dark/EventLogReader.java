package dark;

/**
 * Reader of the app's event log, handed to the event log collector.
 */
public class EventLogReader {
}
