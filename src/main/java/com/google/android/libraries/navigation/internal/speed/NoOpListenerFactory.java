/*
 * Dagger factory that builds a new NoOpListener on every get call, taking the event bus from its
 * provider at that moment.
 */
package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoOpListenerFactory implements Factory {
  private final Provider<EventBus> busProvider;

  public NoOpListenerFactory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
	public final Object get() {
    return new NoOpListener(busProvider.get());
  }
}
