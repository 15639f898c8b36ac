/*
 * Predicate that decides whether a single booking entry is accepted by a filter.
 */
package dark;

interface BookingFilter {
    boolean matches(BookingEntry bookingEntry);
}
