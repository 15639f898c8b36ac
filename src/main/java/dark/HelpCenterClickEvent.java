package dark;

/** Posted on the event bus when the driver opens the help center. */
public final class HelpCenterClickEvent {
    private final HelpCenterClickProperties properties;

    public HelpCenterClickEvent(HelpCenterClickProperties properties) {
        this.properties = properties;
    }

    public HelpCenterClickProperties getProperties() {
        return properties;
    }
}
