package dark;

/** The driver left one screen for another place (name), posted on the event bus for analytics. */
public final class NavigationEvent {
    private final String name;
    private final String source;

    public NavigationEvent(String name, String source) {
        this.name = name;
        this.source = source;
    }

    public final String getName() {
        return name;
    }

    /** The screen left. */
    public final String getSource() {
        return source;
    }
}
