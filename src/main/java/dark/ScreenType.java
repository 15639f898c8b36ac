package dark;

/** The phone update screens, as named in analytics events. */
public enum ScreenType {
    CONFIRMATION_SCREEN("Confirmation Screen");

    private final String name;

    ScreenType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
