package com.google.android.libraries.navigation.internal.qr;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executor that runs the navigator's callbacks on the main thread.
 */
public final class c {

  /** Posts each task to the main looper. */
  public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

  private c() {
  }
}
