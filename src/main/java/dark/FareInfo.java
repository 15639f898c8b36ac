package dark;

/**
 * The fare a booking summary layout binds; the binding reads nothing more of it.
 */
public class FareInfo {
}
