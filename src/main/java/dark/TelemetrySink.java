package dark;

/**
 * The whitelist arrives as one encoded string; WhitelistedTelemetrySink splits it on colons.
 */
public interface TelemetrySink {
    void startEvent(String name, TraceEventType type);

    void stopEvent(String name);

    void updateWhitelist(String encodedWhitelist);
}
