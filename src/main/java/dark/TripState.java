package dark;

/**
 * The state of the current trip, over the trip preferences. It keeps the preferences it is built
 * with; nothing asks anything of it yet.
 */
public class TripState {
    private final TripPreferences tripPreferences;

    public TripState(TripPreferences tripPreferences) {
        this.tripPreferences = tripPreferences;
    }
}
