package com.google.android.libraries.navigation.internal.kx;

/**
 * Progress of one request attempt: when its requirements were requested ({@link #b}) and met
 * ({@link #c}), in milliseconds since boot, and its current stage.
 */
public final class m {

  public long b;
  public long c;
  public l y;

  @Override
  public String toString() {
    return "stage=" + y + " start=" + b + " satisfied=" + c;
  }
}
