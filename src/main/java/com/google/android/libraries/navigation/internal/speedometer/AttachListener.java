/*
 * Ties the speedometer's live inputs to the window attachment of its view. On attach it installs
 * the controller's listener, subscribes the controller to location and route-endpoint events on
 * the UI thread, installs the setting listener and pushes the current setting once. On detach it
 * undoes these steps and clears the controller's route tracking, so nothing reaches the state
 * while the view is detached.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import android.view.View;

import com.google.android.libraries.navigation.internal.collect.BaseMessage;
import com.google.android.libraries.navigation.internal.collect.Message2;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.locationevents.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.directions3.RouteEndpoints;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/** Subscribes the speedometer state while its view is attached. */
final class AttachListener implements View.OnAttachStateChangeListener {

  private final SpeedometerState state;

  /** Creates an attach state listener. */
  AttachListener(SpeedometerState state) {
    this.state = state;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    final SpeedUnitController controller = this.state.controller;
    // Set before registering, since onNavigationState and stop require a non-null listener.
    controller.listener = Checks.checkNotNull(state.unitCallbacks);
    EventBus eventBus = controller.eventBus;
    BaseMessage.Builder builder = new Message2.Builder<>();
    // The kind numbers must match the switch in EventSubscriber: 0 is ignored and 1 calls
    // onNavigationState.
    EventSubscriber loc = new EventSubscriber(
            0, LocationChangedEvent.class, controller, NavigationThreads.UI_THREAD);
    builder.put(LocationChangedEvent.class, loc);
    EventSubscriber route = new EventSubscriber(
        1, RouteEndpoints.class, controller, NavigationThreads.UI_THREAD);
    builder.put(RouteEndpoints.class, route);
    eventBus.register(controller, (Message2) builder.build());

    // Activates setting observation.
    final SpeedUnitSettings locationState = this.state.locationState;
    UnitChangeListener visibility = this.state.visibilityListener;
    locationState.listener = Checks.checkNotNull(visibility);

    // Synchronously takes and pushes state for the first callback.
    locationState.refresh();
    // preferences.a receives changeListener here, and detach passes the same object to b.
    locationState.preferences.a(locationState.changeListener);
    visibility.onUnitChanged(locationState.enabled);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    SpeedUnitSettings locationState = this.state.locationState;

    locationState.preferences.b(locationState.changeListener);
    locationState.listener = null;
    SpeedUnitController controller = this.state.controller;
    controller.eventBus.unregister(controller);
    // stop clears the shown limit and needs the listener, so it must run before the listener is
    // nulled.
    controller.stop();
    controller.listener = null;
    // Remove the route details reference upon detaching the view.
    controller.currentRoute = null;
    // With the route dropped and the index at -1, the next attach reports the current cue's limits
    // from the start.
    controller.lastStepIndex = -1;
  }
}
