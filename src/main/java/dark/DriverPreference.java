package dark;

/** The driver's own settings as the performance screens read them. */
public interface DriverPreference {
}
