package dark;

/** Whether the revenue collection checks the driver's radius (a remote switch). */
public final class RadiusCheckState {
    public final boolean enabled;

    public RadiusCheckState(boolean enabled) {
        this.enabled = enabled;
    }
}
