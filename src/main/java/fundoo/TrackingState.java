package fundoo;

/**
 * The tracking reading an active order copies into its TrackingInfo: a label and a level.
 */
public class TrackingState {
    public final String label;
    public final Integer level;

    public TrackingState(String label, Integer level) {
        this.label = label;
        this.level = level;
    }
}
