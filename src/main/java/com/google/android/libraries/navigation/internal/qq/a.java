package com.google.android.libraries.navigation.internal.qq;

import java.util.concurrent.Future;

/**
 * A result of the navigator core that listeners can wait for.
 */
public interface a<T> extends Future<T> {

  /** Calls back with the result once it is known. */
  void a(d<T> callback);
}
