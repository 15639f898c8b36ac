package dark;

/**
 * Takes the set of beacon UUIDs to look for each time the bus posts a new UuidSetHolder.
 */
public interface UuidSetReceiver {
    void onUuidSet(UuidSetHolder holder);
}
