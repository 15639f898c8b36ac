/*
 * Watches the user's average speed during a navigation session and posts one driving travel-mode
 * event once the speed passes a threshold while in walk mode. Session start resets the tracker and
 * subscribes a SpeedSubscriber to location events; session end unregisters it. The tracker calls
 * onSpeedUpdate with a 30-second average over at least 10 samples.
 */
package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.collect.SubscriptionListMap;
import com.google.android.libraries.navigation.internal.collect.SubscriptionMap;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.events.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.route.RouteWrapper;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.session.NavigationSessionListener;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.travelmode.StepClickListener;

import java.util.concurrent.TimeUnit;

/**
 * Detects a transition from walking to driving and posts it on the event bus.
 */
public final class TravelModeDetector implements NavigationSessionListener, SpeedListener {
  private static final long SPEED_WINDOW_MS = TimeUnit.SECONDS.toMillis(30);
  private final SpeedTracker tracker;
  private final LocationProvider locationProvider;
  private final EventBus bus;

  // Whether the transition to driving has already been posted.
  private boolean transitioned;

  public TravelModeDetector(EventBus bus, Clock clock, LocationProvider locationProvider) {
    this.bus = bus;
    this.locationProvider = locationProvider;
    // The tracker keeps the window passed here but fixes the emit flag and sample count at true
    // and 10.
    this.tracker = new SpeedTracker(bus, clock, SPEED_WINDOW_MS, true, 10, this);
  }

  @Override
	public final void onSessionStarted(NavigationSession rt) {
    transitioned = false;
    SpeedTracker speedTracker = tracker;
    // Takes the same queue monitor as SpeedSubscriber, so an arriving event cannot interleave with
    // the reset.
    synchronized (speedTracker.samples) {
      speedTracker.samples.clear();
      speedTracker.speedSum = 0.0F;
      speedTracker.dirty = false;
    }
    EventBus trackerBus = speedTracker.bus;
    SubscriptionMap.Builder builder = new SubscriptionListMap.Builder<>();
    builder.put(
        LocationChangedEvent.class,
        new SpeedSubscriber<>(0, LocationChangedEvent.class, speedTracker));
    // Registered with speedTracker as the key, which onSessionEnded uses to unregister.
    trackerBus.register(speedTracker, (SubscriptionListMap) builder.build());
  }

  @Override
	public final void onSessionEnded(boolean ot) {
    SpeedTracker speedTracker = tracker;
    speedTracker.bus.unregister(speedTracker);
  }

  @Override
	public final void onSpeedUpdate(float speedMps, StepClickListener travelMode) {
	      // About 35 km/h.
    if (travelMode == StepClickListener.WALK && speedMps > 9.722222f && !transitioned) {
      // Set before posting so later updates in the same session post nothing; only
      // onSessionStarted clears it.
      transitioned = true;
      bus.post(new RouteWrapper(StepClickListener.DRIVE));
    }
  }
}
