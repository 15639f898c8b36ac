package dark;

/**
 * A class whose toString is not supported.
 */
public class NonStringable {
  @Override
  public String toString() {
    // Throws an Error rather than an Exception, so catch (Exception) does not stop it.
    throw new NoSuchMethodError();
  }
}
