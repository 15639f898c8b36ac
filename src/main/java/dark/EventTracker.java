package dark;

public class EventTracker {
}
