package com.google.android.libraries.navigation.internal.futures;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

/**
 * The thread roles of the navigation library. UI_THREAD is the main looper, CURRENT is whatever
 * thread the caller is on; every other role runs on threads of its own.
 */
public enum NavigationThreads {
  UI_THREAD("UiThread", Process.THREAD_PRIORITY_DEFAULT),
  BACKGROUND_THREADPOOL("BackgroundThreadPool", Process.THREAD_PRIORITY_BACKGROUND),
  NAVIGATION_INTERNAL("NavigationInternal", Process.THREAD_PRIORITY_DEFAULT),
  NETWORK_THREADPOOL("NetworkThreadPool", Process.THREAD_PRIORITY_BACKGROUND),
  TILE_PREP_THREADPOOL("TilePrepThreadPool", Process.THREAD_PRIORITY_BACKGROUND),
  LOCATION_FRESHNESS_WAITING_THREADPOOL(
      "LocationFreshnessWaiting", Process.THREAD_PRIORITY_BACKGROUND),
  LOCATION_SENSORS("LocationSensors", Process.THREAD_PRIORITY_DEFAULT),
  GMM_PICKER("GmmPicker", Process.THREAD_PRIORITY_BACKGROUND),
  LABELING_THREAD("LabelingThread", Process.THREAD_PRIORITY_DISPLAY),
  ALERT_CONTROLLER("AlertController", Process.THREAD_PRIORITY_DEFAULT),
  NETWORK_TTS_SYNTHESIS("NetworkTtsSynthesis", Process.THREAD_PRIORITY_BACKGROUND),
  CURRENT("Current", Process.THREAD_PRIORITY_DEFAULT);

  /** A thread that knows the role it runs work for. */
  public interface HasThreadRole {
    NavigationThreads getThreadRole();
  }

  /** The name given to threads of this role. */
  public final String threadName;

  /** The {@link Process} priority the threads of this role run at. */
  public final int priority;

  private volatile boolean enabled;

  NavigationThreads(String threadName, int priority) {
    this.threadName = threadName;
    this.priority = priority;
  }

  /** Turns the thread checks of this role on or off. */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Whether the calling thread runs work of this role. */
  public boolean isCurrentThread() {
    switch (this) {
      case CURRENT:
        return true;
      case UI_THREAD:
        return Looper.getMainLooper() != null
            && Looper.getMainLooper().getThread() == Thread.currentThread();
      default:
        Thread thread = Thread.currentThread();
        return thread instanceof HasThreadRole && ((HasThreadRole) thread).getThreadRole() == this;
    }
  }

  /**
   * Checks that the calling thread is (expected true) or is not (expected false) of this role. A
   * mismatch on an enabled role is logged, not thrown.
   */
  public void checkCurrentThread(boolean expected) {
    if (enabled && isCurrentThread() != expected) {
      Log.w("NavigationThreads", (expected ? "Expected to be on " : "Expected not to be on ")
          + name() + " but running on " + Thread.currentThread().getName());
    }
  }

  /** Same as {@link #checkCurrentThread}. */
  public void verifyOnThread(boolean expected) {
    checkCurrentThread(expected);
  }
}
