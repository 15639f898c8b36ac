package dark;

/**
 * The whitelist arrives as one encoded string; WhitelistedTelemetrySink splits it on colons.
 */
public interface TelemetrySink {
    void startEvent(String name, TraceEventType type);

    void stopEvent(String name);

    /** Records a one-off render event: started and stopped at once. */
    default void track(String name) {
        startEvent(name, TraceEventType.RENDER_START);
        stopEvent(name);
    }

    void updateWhitelist(String encodedWhitelist);
}
