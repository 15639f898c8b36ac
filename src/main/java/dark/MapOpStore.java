package dark;

/**
 * The map operations of the booking screens.
 */
public class MapOpStore {

    /** Makes a MapOpStore. */
    public interface Factory {
    }
}
