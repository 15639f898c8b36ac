/*
 * Receives raw notifications, parses each JSON model with Gson according to its type, drops
 * repeats and forwards the rest to the registered listeners, such as BookingEventBroadcaster. Each
 * event kind has its own seen map: ready bookings keyed by the ParticipantEntity itself, self
 * kills by participant UUID, cancels and closes together by order number, and modifications by
 * order number with the last accepted destinationEditedCount. Every map read and write happens
 * inside the synchronized onBookingNotification, so two notifications are checked one at a time.
 * Each step is reported to BookingAnalytics as a named event.
 */
package dark;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * De-duplicates booking notifications and forwards each new one to the registered {@link BookingListener}s.
 * The seen state is kept in memory only.
 */
public final class BookingEventProcessor {
  private final BookingAnalytics analyticsHelper;
  /**
   * Keyed by the deserialized ParticipantEntity, so whether two ready bookings count as the same
   * depends on that class's equals and hashCode.
   */
  private final Map<ParticipantEntity, Boolean> seenParticipants;
  /**
   * Shared by cancel and close. Once an order number is stored, any later cancel or close for it
   * is dropped; for example, a close that follows a cancel for the same order never reaches
   * listeners.
   */
  private final Map<String, Boolean> seenScrapBookings;
  /**
   * Holds the highest destinationEditedCount accepted for each order number.
   */
  private final Map<String, Integer> modifiedVersions;
  /**
   * Keyed by the participant UUID string, unlike seenParticipants.
   */
  private final Map<String, Boolean> selfKilledParticipants;
  /**
   * Listeners are notified in registration order; addListener keeps duplicates out.
   */
  private final List<BookingListener> listeners;
  private final Gson gson;

  /**
   * The maps start empty and nothing in this class removes entries, so each distinct key stays for
   * the life of the instance.
   */
  private BookingEventProcessor(BookingAnalytics analyticsHelper) {
    this.analyticsHelper = analyticsHelper;
    seenParticipants = new LinkedHashMap<ParticipantEntity, Boolean>();
    seenScrapBookings = new LinkedHashMap<String, Boolean>();
    modifiedVersions = new LinkedHashMap<String, Integer>();
    selfKilledParticipants = new LinkedHashMap<String, Boolean>();
    listeners = new ArrayList<BookingListener>();
    gson = new Gson();
  }

  /**
   * BookingEventProcessorFactory builds processors through this constructor; the marker argument
   * is ignored.
   */
  public BookingEventProcessor(BookingAnalytics analyticsHelper, DefaultConstructorMarker marker) {
    this(analyticsHelper);
  }

  public void addListener(BookingListener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    // A listener that is already registered (by equals) is not added again, so it gets each event
    // once.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * Static access point for the shared processor; callers go through Companion.getInstance.
   */
  public static final Companion Companion = new Companion(null);

  public static final class Companion extends SingletonHolder {

    private Companion() {
      // SingletonHolder is given BookingEventProcessorFactory as the way to build a processor from
      // a BookingAnalytics.
      super(BookingEventProcessorFactory.INSTANCE);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public Object getInstance(Object o) {
      // Untyped entry; an argument that is not a BookingAnalytics fails this cast with
      // ClassCastException.
      return getInstance((BookingAnalytics) o);
    }

    public BookingEventProcessor getInstance(BookingAnalytics analyticsHelper) {
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      // After the null check, delegates to SingletonHolder.getInstance and casts its result back.
      return (BookingEventProcessor) super.getInstance(analyticsHelper);
    }
  }

  /**
   * Process the notification and call the appropriate booking handlers.
   **/
  public final synchronized void onBookingNotification(NotificationSource bookingSource,
      NotificationModel notificationModel) {
    // Synchronized, so a dedup check and its map update cannot interleave with another
    // notification. The type is compared with the toString of each BookingEventType constant; a
    // null or unmatched type is only tracked as initiated and otherwise ignored. Gson parse errors
    // are not caught and propagate to the caller.
    Intrinsics.checkParameterIsNotNull(bookingSource, "bookingSource");
    Intrinsics.checkParameterIsNotNull(notificationModel, "notificationModel");
    trackEvent("Booking Processing Initiated", bookingSource.toString(), null, null);
    String type = notificationModel.getType();
    if (Intrinsics.areEqual(type, BookingEventType.READY_BOOKING.toString())) {
      ParticipantEntity participant = gson.fromJson(notificationModel.getModel(), ParticipantEntity.class);
      handleReadyBooking(bookingSource, new ReadyBooking(participant));
    } else if (Intrinsics.areEqual(type, BookingEventType.SELF_KILL.toString())) {
      ParticipantEntity participant = gson.fromJson(notificationModel.getModel(), ParticipantEntity.class);
      handleSelfKill(bookingSource, participant);
    } else if (Intrinsics.areEqual(type, BookingEventType.MODIFY_BOOKING.toString())) {
      BookingModifiedModel modifiedModel = gson.fromJson(notificationModel.getModel(), BookingModifiedModel.class);
      handleBookingModified(bookingSource, modifiedModel);
    } else if (Intrinsics.areEqual(type, BookingEventType.CANCEL_BOOKING.toString())
        || Intrinsics.areEqual(type, BookingEventType.CLOSE_BOOKING.toString())) {
      ScrapBookingModel scrapBooking = gson.fromJson(notificationModel.getModel(), ScrapBookingModel.class);
      // Cancel and close share one handler, which receives the raw type string to choose the
      // callback later.
      handleScrapBooking(bookingSource, scrapBooking, notificationModel.getType());
    }
  }

  private void handleReadyBooking(NotificationSource source, ReadyBooking readyBooking) {
    trackEvent("Ready Booking Processing Started", source.toString(), readyBooking.getParticipant().getParticipantUuid(), null);
    // Comparing with true treats a missing entry (null) as unseen.
    if (Intrinsics.areEqual(seenParticipants.get(readyBooking.getParticipant()), true)) {
      trackEvent("Ready Booking Participant Already Seen", source.toString(), readyBooking.getParticipant().getParticipantUuid(), null);
      Log.e(LogUtilsKt.getSimpleClassName(readyBooking), "Participant was already seen: " + readyBooking + ", Source: " + source);
      return;
    }
    trackEvent("Ready Booking New Participant Seen", source.toString(), readyBooking.getParticipant().getParticipantUuid(), null);
    Log.d(LogUtilsKt.getSimpleClassName(readyBooking), "Fresh Participant: " + readyBooking + ", Source: " + source);
    // The participant is marked seen before listeners run, so if a listener throws, a repeat of
    // the same notification is still dropped.
    seenParticipants.put(readyBooking.getParticipant(), true);
    for (BookingListener listener : listeners) {
      listener.onReadyBooking(readyBooking.getParticipant());
    }
  }

  private void handleScrapBooking(NotificationSource source, ScrapBookingModel scrapBooking, String type) {
    trackEvent("Scrap Booking Processing Started", source.toString(), null, scrapBooking.getOrderNo());
    if (Intrinsics.areEqual(seenScrapBookings.get(scrapBooking.getOrderNo()), true)) {
      trackEvent("Scrap Booking Participant Already Seen", source.toString(), null, scrapBooking.getOrderNo());
      Log.e(LogUtilsKt.getSimpleClassName(scrapBooking), "Order was already cancelled: " + scrapBooking + ", Source: " + source);
      return;
    }
    // Marked before dispatch, as for ready bookings, so a listener failure does not let a repeat
    // through.
    seenScrapBookings.put(scrapBooking.getOrderNo(), true);
    trackEvent("Scrap Booking New Participant Seen", source.toString(), null, scrapBooking.getOrderNo());
    Log.d(LogUtilsKt.getSimpleClassName(scrapBooking), "Scrap Booking: " + scrapBooking + ", Source: " + source);
    // The notification type picks the callback: cancel goes to onBookingCancelled and close to
    // onBookingClosed.
    if (Intrinsics.areEqual(type, BookingEventType.CANCEL_BOOKING.toString())) {
      for (BookingListener listener : listeners) {
        listener.onBookingCancelled(scrapBooking);
      }
    } else if (Intrinsics.areEqual(type, BookingEventType.CLOSE_BOOKING.toString())) {
      for (BookingListener listener : listeners) {
        listener.onBookingClosed(scrapBooking);
      }
    }
  }

  private void handleBookingModified(NotificationSource source, BookingModifiedModel modifiedModel) {
    trackEvent("Booking Modified Processing Started", source.toString(), null, modifiedModel.getOrderNo());
    Integer version = modifiedVersions.get(modifiedModel.getOrderNo());
    // Only newer edits pass. With 2 stored, an incoming count of 1 or 2 is dropped, while 3 is
    // stored and forwarded. The first modification for an order always passes, because nothing is
    // stored for it yet.
    if (version != null && modifiedModel.getDestinationEditedCount() <= version) {
      trackEvent("Booking Modified Participant Already Seen", source.toString(), null, modifiedModel.getOrderNo());
      Log.e(LogUtilsKt.getSimpleClassName(modifiedModel), "Order was already modified: " + modifiedModel + ", Source: " + source);
      return;
    }
    modifiedVersions.put(modifiedModel.getOrderNo(), modifiedModel.getDestinationEditedCount());
    trackEvent("Booking Modified New Participant Seen", source.toString(), null, modifiedModel.getOrderNo());

    for (BookingListener listener : listeners) {
      listener.onBookingModified(modifiedModel);
    }
  }

  private void handleSelfKill(NotificationSource source, ParticipantEntity participant) {
    trackEvent("Self Kill Processing Started", source.toString(), participant.getParticipantUuid(), null);
    // Deduplicated by UUID, so two self kills with different participant objects but the same UUID
    // count as one.
    if (Intrinsics.areEqual(selfKilledParticipants.get(participant.getParticipantUuid()), true)) {
      trackEvent("Self Kill Participant Already Seen", source.toString(), participant.getParticipantUuid(), null);
      Log.e(LogUtilsKt.getSimpleClassName(participant), "Participant was already self killed: " + participant + ", Source: " + source);
      return;
    }
    trackEvent("Self Kill New Participant Seen", source.toString(), participant.getParticipantUuid(), null);
    Log.d(LogUtilsKt.getSimpleClassName(participant), "Fresh Participant for self kill: " + participant + ", Source: " + source);
    selfKilledParticipants.put(participant.getParticipantUuid(), true);
    for (BookingListener listener : listeners) {
      listener.onSelfKill(participant);
    }
  }

  /**
   * Participant events fill the campaignId slot with the participant UUID, and booking events fill
   * merchantId with the order number; the other slot stays null.
   */
  private void trackEvent(String eventName, String source, String campaignId, String merchantId) {
    analyticsHelper.trackParticipantOrder(eventName, source, campaignId, merchantId);
  }

  /**
   * Callbacks run on the thread that called onBookingNotification, while it holds the processor's
   * lock.
   */
  public interface BookingListener {
    void onReadyBooking(ParticipantEntity participant);

    void onBookingModified(BookingModifiedModel bookingModifiedModel);

    void onBookingClosed(ScrapBookingModel scrapBooking);

    void onBookingCancelled(ScrapBookingModel scrapBooking);

    void onSelfKill(ParticipantEntity participant);
  }
}
