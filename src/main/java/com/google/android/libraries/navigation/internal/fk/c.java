package com.google.android.libraries.navigation.internal.fk;

/**
 * A layer built for a tile.
 */
public interface c {
  /**
   * In b, this returns the byte size of its vertex buffers.
   */
  int a();

  int b();
}
