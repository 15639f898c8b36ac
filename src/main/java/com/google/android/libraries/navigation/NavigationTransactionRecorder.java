/*
 * Keeps an in-memory list of pickups and drop-offs, each stamped with the latest device location
 * and the wall-clock time. The constructor subscribes the recorder to device location events on
 * the event bus. Those events only replace a stored location, which each later pickup or dropoff
 * call copies into its record. Both the recording path and the location update synchronize on the
 * recorder, so a record always takes a whole location event.
 */
package com.google.android.libraries.navigation;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records pickups and drop-offs of a trip, each with the device location at that moment, as
 * delivered by the session's device location events.
 */
public class NavigationTransactionRecorder {

  /** A transaction that could not be recorded. */
  public static final class TransactionException extends Exception {
    public TransactionException(String message) {
      super(message);
    }
  }

  /** One recorded transaction. */
  static final class Transaction {
    final String type;
    final Waypoint waypoint;
    final List<String> transactionIds;
    final com.google.android.libraries.navigation.internal.cw.a deviceLocation;
    final long timeMillis;

    Transaction(String type, Waypoint waypoint, List<String> transactionIds,
        com.google.android.libraries.navigation.internal.cw.a deviceLocation, long timeMillis) {
      this.type = type;
      this.waypoint = waypoint;
      this.transactionIds = transactionIds;
      this.deviceLocation = deviceLocation;
      this.timeMillis = timeMillis;
    }
  }

  private final List<Transaction> transactions = new ArrayList<>();
  private com.google.android.libraries.navigation.internal.cw.a lastDeviceLocation;

  /**
   * Builds a one-entry subscription map from the device location event class to a subscriber bound
   * to this recorder, then registers it with the bus.
   */
  NavigationTransactionRecorder(com.google.android.libraries.navigation.internal.kd.d eventBus) {
    com.google.android.libraries.navigation.internal.tt.eg.a subscriptions =
        new com.google.android.libraries.navigation.internal.tt.el.a<>();
    subscriptions.a(com.google.android.libraries.navigation.internal.cw.a.class,
        new DeviceLocationSubscriber<>(0, com.google.android.libraries.navigation.internal.cw.a.class,
            this));
    eventBus.a(this, (com.google.android.libraries.navigation.internal.tt.el) subscriptions.a());
  }

  /** Keeps the latest device location. */
  synchronized void onDeviceLocationEvent(
      com.google.android.libraries.navigation.internal.cw.a event) {
    // Only the newest event is kept; earlier ones are overwritten.
    lastDeviceLocation = event;
  }

  /** Records a pickup at the waypoint for the transactions. */
  public void pickup(Waypoint waypoint, List<String> transactionIds) throws TransactionException {
    record("PICKUP", waypoint, transactionIds);
  }

  /** Records a drop-off at the waypoint for the transactions. */
  public void dropoff(Waypoint waypoint, List<String> transactionIds) throws TransactionException {
    record("DROPOFF", waypoint, transactionIds);
  }

  /**
   * A null waypoint, or a null or empty id list, is rejected before anything is stored, so a
   * failed call leaves the list unchanged.
   */
  private synchronized void record(String type, Waypoint waypoint, List<String> transactionIds)
      throws TransactionException {
    if (waypoint == null) {
      throw new TransactionException("The " + type + " waypoint is null.");
    }
    if (transactionIds == null || transactionIds.isEmpty()) {
      throw new TransactionException("No transaction ids for the " + type + ".");
    }
    // The ids are copied and wrapped, so later changes to the caller's list do not alter the
    // record; the location is null if no event has arrived yet.
    transactions.add(new Transaction(type, waypoint,
        Collections.unmodifiableList(new ArrayList<>(transactionIds)), lastDeviceLocation,
        System.currentTimeMillis()));
    Log.i("NavSDK", type + " recorded for " + transactionIds);
  }
}
