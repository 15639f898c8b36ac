package dark;

/**
 * The home map's tracked driver location as the home presenter reads it: whether a location is
 * known, and clearing it.
 */
public interface LocationTracker2 {
    void reset();

    boolean hasLocation();
}
