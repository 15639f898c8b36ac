package dark;

/**
 * The signed-in driver's session, as the chat screens read it.
 */
public interface DriverSession {
  String getDriverId();
}
