/*
 * Lets an object report whether its own state passes validation.
 */
package dark;

public interface Validatable {
  /**
   * Each implementer defines what counts as valid.
   */
  boolean isValid();
}
