package com.google.android.libraries.navigation.internal.threading;

/**
 * Constants used by the clientparams, overlay2 code.
 */
public enum ThreadPool {
  BACKGROUND_THREADPOOL;
}
