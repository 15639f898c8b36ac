/*
 * Declares lookups of bookings by order number, updates to the chained and active bookings, and
 * listeners that are told when those change.
 */
package dark;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;
public interface BookingChainManager {
  /**
   * The Optional return lets an unknown order number come back empty rather than null.
   */
  Optional<Booking<?, ?>> getChainedBooking(String orderNumber);

  Optional<Booking<?, ?>> getBooking(String orderNumber);

  void updateChainedBookings(List<? extends Booking<?, ?>> bookings);

  /**
   * Being a BehaviorSubject, it hands each new subscriber the latest value first, then later ones.
   */
  BehaviorSubject<ChainedBookingStore.LatLngOrigin> bookingUpdates();

  void refreshBooking(String orderNumber);

  void addListener(BookingListener bookingListener);

  void removeBooking(String orderNumber);

  Optional<Booking<?, ?>> getActiveBooking(String orderNumber);

  Optional<Booking.BookingRouteStateItem> getBookingState(String orderNumber);

  void clearChainedBookings();

  void setActiveBooking(Booking<?, ?> booking);

  /**
   * Keyed by booking id, unlike the other lookups, which take an order number.
   */
  AllocationState getBookingStatus(String bookingId);

  interface BookingListener {
    void onActiveBookingChanged(Booking<?, ?> booking);

    void onBookingUpdated(Booking<?, ?> booking);

    void onChainedBookingsUpdated(List<? extends Booking<?, ?>> bookings);
  }
}
