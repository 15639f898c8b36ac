/*
 * Bridges the booking listener callbacks to app-wide events: each callback may update
 * ReadyBookingManager and may publish the model to EventPublisher under a fixed string key. For
 * modifications, cancels and closes, the manager is updated before the event is published. Ready
 * bookings only update the manager, and self kills are only published.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for {@link BookingEventProcessor} events, updates the ready booking manager where the event needs it
 * and broadcasts modified, cancelled, closed and self kill events.
 */
public final class BookingEventBroadcaster implements BookingEventProcessor.BookingListener {
  /**
   * Receives every published event, keyed by strings such as "booking_modified".
   */
  private final EventPublisher bookingBroadcastManager;
  private final ReadyBookingManager readyBookingManager;

  public BookingEventBroadcaster(EventPublisher bookingBroadcastManager, ReadyBookingManager readyBookingManager) {
    Intrinsics.checkParameterIsNotNull(bookingBroadcastManager, "bookingBroadcastManager");
    Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
    this.bookingBroadcastManager = bookingBroadcastManager;
    this.readyBookingManager = readyBookingManager;
  }

  @Override
  public void onReadyBooking(ParticipantEntity participant) {
    Intrinsics.checkParameterIsNotNull(participant, "participant");
    readyBookingManager.addParticipant(participant);
  }

  @Override
  public void onBookingModified(BookingModifiedModel bookingModifiedModel) {
    Intrinsics.checkParameterIsNotNull(bookingModifiedModel, "bookingModifiedModel");
    // The two destination coordinates are combined into a LatLng in latitude, longitude order and
    // passed with the message and order number.
    readyBookingManager.updateDestination(bookingModifiedModel.getMessage(), bookingModifiedModel.getOrderNo(),
        new LatLng(bookingModifiedModel.getDestinationLatitude(), bookingModifiedModel.getDestinationLongitude()));
    bookingBroadcastManager.publish("booking_modified", bookingModifiedModel);
  }

  @Override
  public void onSelfKill(ParticipantEntity participant) {
    Intrinsics.checkParameterIsNotNull(participant, "participant");
    bookingBroadcastManager.publish("self_kill", participant);
  }

  @Override
  public void onBookingCancelled(ScrapBookingModel scrapBooking) {
    Intrinsics.checkParameterIsNotNull(scrapBooking, "scrapBooking");
    readyBookingManager.removeScrapBooking(scrapBooking);
    bookingBroadcastManager.publish("booking_cancelled", scrapBooking);
  }

  @Override
  public void onBookingClosed(ScrapBookingModel scrapBooking) {
    Intrinsics.checkParameterIsNotNull(scrapBooking, "scrapBooking");
    readyBookingManager.removeScrapBooking(scrapBooking);
    bookingBroadcastManager.publish("booking_closed", scrapBooking);
  }
}
