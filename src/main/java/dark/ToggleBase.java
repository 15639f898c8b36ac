package dark;

/** A feature toggle, built with the state it has until something switches it. */
public abstract class ToggleBase {
    public final boolean enabledByDefault;

    protected ToggleBase(boolean enabledByDefault) {
        this.enabledByDefault = enabledByDefault;
    }
}
