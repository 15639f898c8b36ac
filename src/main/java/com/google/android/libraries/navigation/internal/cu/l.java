package com.google.android.libraries.navigation.internal.cu;

/** The location provider a map instance supplies to the views drawn over it. */
public interface l {
  /**
   * Starts telling the listener of each new location. A provider that is only asked for its
   * location, and never pushes one, has nothing to tell.
   */
  default void b(Runnable listener) {}

  /** Stops telling the listener of new locations. */
  default void a(Runnable listener) {}
}
