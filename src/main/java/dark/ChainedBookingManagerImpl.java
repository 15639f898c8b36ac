/*
 * Keeps the active booking in one store and, while the "feature_chaining_enabled" toggle is on, a
 * list of chained bookings in another, and tells registered listeners about changes. Lookups
 * choose a store through getBookingStatus: the active store's answer first, then the chained
 * store's, otherwise UNKNOWN. With chaining off, every order number counts as ACTIVE and the
 * chained calls return empty or do nothing. Chained updates also publish the first chained
 * booking's origin on a BehaviorSubject, so a late subscriber still receives the latest origin.
 */
package dark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final public class ChainedBookingManagerImpl implements BookingChainManager {
  private final BookingStore2 activeBookingStore;
  private final ChainedBookingStore chainedBookingStore;
  private final FeatureToggleStore featureToggles;
  /**
   * addListener keeps duplicates out. Every notification loop walks this list in insertion order.
   */
  private final List<BookingListener> listeners = (List) new ArrayList();
  /**
   * Empty until an update finds a first chained booking. After that it replays the latest origin
   * to each new subscriber.
   */
  private final BehaviorSubject<ChainedBookingStore.LatLngOrigin> bookingSubject;

  public ChainedBookingManagerImpl(BookingStore2 activeBookingStore, ChainedBookingStore chainedBookingStore, FeatureToggleStore featureToggles) {
    Intrinsics.checkParameterIsNotNull(activeBookingStore, "activeBookingStore");
    Intrinsics.checkParameterIsNotNull(chainedBookingStore, "chainedBookingStore");
    Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
    this.activeBookingStore = activeBookingStore;
    this.chainedBookingStore = chainedBookingStore;
    this.featureToggles = featureToggles;
    BehaviorSubject subject = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create()");
    this.bookingSubject = subject;
  }

  @Override
  public void setActiveBooking(final Booking<?, ?> activeBooking) {
    Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
    // Listeners hear about the new booking before it is saved. Once the store's save callback
    // runs, notifyListeners sends the stored copy through onBookingUpdated.
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      BookingListener listener = (BookingListener) iterator.next();
      listener.onActiveBookingChanged(activeBooking);
    }

    // The Kotlin Function0 callback must return Unit, so invoke wraps run.
    this.activeBookingStore.saveBooking(activeBooking, new Function0() {
      @Override
      public Object invoke() {
        this.run();
        return Unit.INSTANCE;
      }

      public final void run() {
        ChainedBookingManagerImpl.this.notifyListeners(activeBooking.getOrderNumber());
      }
    });
  }

  @Override
  public Optional<Booking<?, ?>> getActiveBooking(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    return this.activeBookingStore.getBooking(orderNumber);
  }

  @Override
  public Optional<Booking<?, ?>> getBooking(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    Optional result;
    // Example: a booking the active store reports yields the active store's copy; one known only
    // to the chained store yields the chained copy; UNKNOWN yields empty. With chaining off the
    // status is always ACTIVE, so only the active store is read.
    switch (this.getBookingStatus(orderNumber)) {
      case CHAINED:
        result = this.getChainedBooking(orderNumber);
        break;
      case ACTIVE:
        result = this.getActiveBooking(orderNumber);
        break;
      default:
        result = Optional.factory.empty();
    }

    return result;
  }

  @Override
  public Optional<Booking.BookingRouteStateItem> getBookingState(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    return this.activeBookingStore.getBookingStatus(orderNumber);
  }

  @Override
  public void removeBooking(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    this.activeBookingStore.deleteBooking(orderNumber);
  }

  @Override
  public void refreshBooking(final String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    // After the status is cleared, each listener receives the booking again through
    // notifyListeners.
    this.activeBookingStore.clearStatus(orderNumber, new Function0() {
      @Override
      public Object invoke() {
        this.run();
        return Unit.INSTANCE;
      }

      public final void run() {
        ChainedBookingManagerImpl.this.notifyListeners(orderNumber);
      }
    });
  }

  @Override
  public void updateChainedBookings(List<? extends Booking<?, ?>> chainedBookings) {
    Intrinsics.checkParameterIsNotNull(chainedBookings, "chainedBookings");
    // With the toggle off the whole update is dropped, and listeners are not called.
    if(this.isChainingEnabled()) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
        BookingListener listener = (BookingListener) iterator.next();
        listener.onChainedBookingsUpdated(chainedBookings);
      }

      this.chainedBookingStore.saveChainedBookings(chainedBookings);
      // Read back after the save, so the published origin belongs to the list just stored. If no
      // first booking comes back, nothing is published.
      Booking firstBooking = this.chainedBookingStore.getFirstChainedBooking();
      if(firstBooking != null) {
        this.bookingSubject.onNext(new ChainedBookingStore.LatLngOrigin(firstBooking.getOriginLatLng()));
      }
    }
  }

  @Override
  public Optional<Booking<?, ?>> getChainedBooking(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    Optional result;
    if(this.isChainingEnabled()) {
      result = this.chainedBookingStore.findChainedBooking(orderNumber);
    } else {
      result = Optional.factory.empty();
    }

    return result;
  }

  @Override
  public void clearChainedBookings() {
    if(this.isChainingEnabled()) {
      this.chainedBookingStore.clearChainedBookings();
    }

  }

  @Override
  public AllocationState getBookingStatus(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    AllocationState result;
    if(this.isChainingEnabled()) {
      // Example: the active store returns null and the chained store returns CHAINED, so the
      // result is CHAINED. When both return null, the result is UNKNOWN.
      AllocationState type = this.activeBookingStore.getBookingDetails(orderNumber);
      if(type == null) {
        type = this.chainedBookingStore.getBookingType(orderNumber);
      }

      if(type == null) {
        type = AllocationState.UNKNOWN;
      }

      result = type;
    } else {
      result = AllocationState.ACTIVE;
    }

    return result;
  }

  @Override
  public void addListener(BookingListener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    // contains uses equals, so registering the same listener twice has no further effect.
    if(!this.listeners.contains(listener)) {
      this.listeners.add(listener);
    }

  }

  @Override
  public BehaviorSubject<ChainedBookingStore.LatLngOrigin> bookingUpdates() {
    return this.bookingSubject;
  }

  /**
   * Looks up the booking in the active store for each listener. If it is absent, no listener is
   * told anything.
   */
  public final void notifyListeners(String orderNumber) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      BookingListener listener = (BookingListener) iterator.next();
      Optional booking = this.getActiveBooking(orderNumber);
      if(booking.hasValue()) {
        listener.onBookingUpdated((Booking) booking.getValue());
      }
    }

  }

  /**
   * The toggle is read on every call, so a change takes effect on the next call without rebuilding
   * this object.
   */
  private final boolean isChainingEnabled() {
    return this.featureToggles.isEnabled("feature_chaining_enabled");
  }
}
