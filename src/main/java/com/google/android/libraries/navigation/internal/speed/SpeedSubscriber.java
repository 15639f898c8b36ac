/*
 * Feeds location events into a SpeedTracker's sliding window. Each fix with a speed is stamped
 * with the tracker clock, samples older than the window leave the queue and the running sum, and
 * the mean goes to the listener once enough samples exist.
 */
package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.eventbus.EventSubscriber;
import com.google.android.libraries.navigation.internal.events.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.travelmode.StepClickListener;

/** Subscriber for {@link SpeedTracker} implementation. */
public final class SpeedSubscriber<T> extends EventSubscriber<T> {

  SpeedSubscriber(int dispatchId, Class<?> type, T object) {
    super(type, object);
    // handleEvent has only case 0, so the id is fixed at 0 whatever is passed.
    this.dispatchId = 0;
  }

  @Override
  public final void handleEvent(Object message) {
    switch (dispatchId) {
      case 0:
        SpeedTracker tracker = ((SpeedTracker) this.target);
        LocationFix fix = ((LocationChangedEvent) message).getLocation();
        if (fix == null || !fix.hasSpeed()) {
          return;
        }
        long timestamp = tracker.clock.elapsedMillis();
        float speed = fix.getSpeed();

        synchronized (tracker.samples) {
          tracker.samples.add(new SpeedSample(timestamp, speed));
          tracker.speedSum += speed;
          // For example, windowMs 30000 at timestamp 45000 gives a cutoff of 15000, and older
          // samples are subtracted out.
          long maxAge = timestamp - tracker.windowMs;
          while (!tracker.samples.isEmpty() && tracker.samples.peek().timestampMs < maxAge) {
            tracker.speedSum -= tracker.samples.poll().speed;
            tracker.dirty = true;
          }

          // Only eviction sets dirty, so with emitOnChange reports start once the window first
          // rolls over; a fix without travel info counts as DRIVE.
          if ((!tracker.emitOnChange || tracker.dirty)
              && tracker.samples.size() >= tracker.minSamples) {
            tracker.listener.onSpeedUpdate(
                tracker.speedSum / tracker.samples.size(),
                fix.travelInfo != null ? fix.travelInfo.travelMode : StepClickListener.DRIVE);
          }
        }
        break;
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }

  private final int dispatchId;
}
