/*
 * Abstract unchecked exception that substitutes a default message when given null.
 */
package dark;

public abstract class BookingException extends IllegalStateException {

  public BookingException(String message) {
    super(message == null ? "Booking has one/more wrong values" : message);
  }
}
