package fundoo;

/**
 * The driver's own settings, as the booking screens are given them. The older screens hold it without calling it.
 */
public class DriverPreferencesService {
}
