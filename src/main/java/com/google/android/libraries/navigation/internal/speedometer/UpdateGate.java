package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.LayoutRefresher;

/**
 * Gated refresh of an {@link Element}: refreshes requested while blocked are deferred.
 */
public final class UpdateGate {

  private final Element target;

  private boolean blocked;
  private boolean pending;

  public UpdateGate(Element target) {
    this.target = Checks.checkNotNull(target);
  }

  /** Prevents updates until the corresponding unblock is called. */
  public final void block() {
    // Blocking does not nest; a second block before unblock fails this check.
    Checks.checkState(!this.blocked);
    this.blocked = true;
    // Pending stays set after unblock, so each blocked span starts with it cleared.
    this.pending = false;
  }

  /** Allows updates and runs any pending refresh. */
  public final void unblock() {
    Checks.checkState(this.blocked);
    this.blocked = false;
    // Any number of requests made while blocked collapse into this single refresh.
    if (this.pending) {
      run();
    }
  }

  /** Refreshes now, or remembers the request if blocked. */
  public final void request() {
    if (this.blocked) {
      this.pending = true;
    } else {
      run();
    }
  }

  /** Runs the refresh. */
  private final void run() {
    LayoutRefresher.refresh(this.target);
  }
}
