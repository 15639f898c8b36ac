/*
 * Empty class with no fields or methods.
 */
package dark;

public class BookingDefaults {
}
