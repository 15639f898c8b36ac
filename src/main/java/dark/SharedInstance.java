/*
 * Singleton with a private constructor; INSTANCE is the only instance this code creates.
 */
package dark;

public class SharedInstance {
  public static final SharedInstance INSTANCE = new SharedInstance();

  private SharedInstance() {
  }
}
