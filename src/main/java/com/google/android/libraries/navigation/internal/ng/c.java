/*
 * Holds one batch of events for an account at a priority as an immutable value; equality, hashing
 * and text all use those three fields.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.tt.dk;

import java.util.Objects;

/** The value form of {@link EventDispatcher.Batch}: equal when account, events and priority are. */
final class c extends EventDispatcher.Batch {
  private final com.google.android.libraries.navigation.internal.jy.b account;
  private final dk<com.google.android.libraries.navigation.internal.nb.d> events;
  private final Priority priority;

  /**
   * The account is stored unchecked and may be null, while null events or priority throw
   * NullPointerException, so later methods can call them directly.
   */
  c(
      com.google.android.libraries.navigation.internal.jy.b account,
      dk<com.google.android.libraries.navigation.internal.nb.d> events,
      Priority priority) {
    this.account = account;
    if (events == null) {
      throw new NullPointerException("Null events");
    }
    this.events = events;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  com.google.android.libraries.navigation.internal.jy.b account() {
    return account;
  }

  @Override
  dk<com.google.android.libraries.navigation.internal.nb.d> events() {
    return events;
  }

  @Override
  Priority priority() {
    return priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Batch implementation may compare equal, as the other side is read through its accessors.
    if (!(o instanceof EventDispatcher.Batch)) {
      return false;
    }
    EventDispatcher.Batch that = (EventDispatcher.Batch) o;
    // Objects.equals lets two null accounts match without throwing.
    return Objects.equals(account, that.account())
        && events.equals(that.events())
        && priority.equals(that.priority());
  }

  @Override
  public int hashCode() {
    // Objects.hash also accepts the null account, keeping equal batches on equal hashes.
    return Objects.hash(account, events, priority);
  }

  @Override
  public String toString() {
    return "Batch{account=" + account + ", events=" + events + ", priority=" + priority + "}";
  }
}
