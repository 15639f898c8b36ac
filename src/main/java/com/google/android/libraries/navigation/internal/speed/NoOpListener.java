/*
 * Session listener that stores an event bus but ignores both session start and session end.
 */
package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.session.NavigationSessionListener;

/** Does nothing when navigation is stopped or started. */
public final class NoOpListener implements NavigationSessionListener {

	/**
	 * Set from the constructor; neither callback reads it.
	 */
	public final EventBus bus;
	
  public NoOpListener(EventBus bus) {
	    this.bus = bus;
  }

  @Override
	public final void onSessionStarted(NavigationSession rt) {
	    // Do nothing.
  }

  @Override
	public final void onSessionEnded(boolean ot) {
	    // Do nothing.
  }
}
