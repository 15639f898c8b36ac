package dark;

/** The driver's settings the parent graph hands to the performance screens. */
public interface DriverSettings extends DriverPreference {
}
