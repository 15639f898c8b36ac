/*
 * Runnable that resets the owning presenter's session and then flushes its events, but only when
 * the presenter has nothing pending.
 */
package com.google.android.libraries.navigation.internal.userevent;

final class CleanupRunnable implements Runnable {
   private final EventPresenter owner;

   @Override
   public final void run() {
      EventPresenter presenter = this.owner;
      // Synchronizing on the presenter makes the zero check, the reset and the flush atomic with
      // respect to any other code synchronized on the same presenter.
      synchronized (presenter) {
         // Only runs once nothing is pending any more.
         if (presenter.pendingCount == 0) {
            presenter.resetSession();
            presenter.flushEvents();
         }
      }
   }

   CleanupRunnable(EventPresenter owner) {
      this.owner = owner;
   }
}
