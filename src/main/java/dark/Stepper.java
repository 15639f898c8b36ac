package dark;

/**
 * Moves one step backward or forward; bounds are left to implementations.
 */
public interface Stepper {

  void previous();

  void next();
}
