package com.google.android.libraries.navigation.internal.qj2;

import java.util.concurrent.Future;

/**
 * A future that can notify a {@link d} callback with its value.
 *
 * @param <T> the type of the value that this future represents
 */
public interface a<T> extends Future<T> {
  /**
   * Registers a callback for the value; d marks its method to run on the UI thread.
   */
  void a(d<T> callback);
}
