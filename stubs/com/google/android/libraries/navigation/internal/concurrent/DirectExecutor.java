// Stands in for Guava's DirectExecutor, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.concurrent;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    MoreExecutors.directExecutor().execute(command);
  }
}
