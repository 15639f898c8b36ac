package dark;

/** Decides whether the driver may use the data collector. */
public interface DriverWhitelistGate {
}
