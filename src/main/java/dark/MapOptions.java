package dark;

/** Options of the map a screen shows. */
public final class MapOptions {
    private MapOptions() {
    }

    /** How the map is drawn. */
    public enum Mode {
        DEFAULT
    }
}
