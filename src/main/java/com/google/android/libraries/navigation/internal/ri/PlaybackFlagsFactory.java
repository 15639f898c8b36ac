/*
 * Supplies PlaybackFlags objects through the generic ObjectFactory interface, with one shared
 * factory instance.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.xq.ObjectFactory;

/** Factory that produces {@link PlaybackFlags} instances. */
public final class PlaybackFlagsFactory implements ObjectFactory {
  public static final PlaybackFlagsFactory INSTANCE = new PlaybackFlagsFactory();

  @Override
  public final Object create() {
    // Returns a new instance on each call.
    return new PlaybackFlags();
  }
}
