package com.google.android.libraries.navigation.internal.device;

import android.os.Build;

/** What the platform allows for files the library writes. */
public final class StoragePolicy {
  private StoragePolicy() {}

  /**
   * Whether files may be made readable by other apps; Android 7.0 and later refuse world-readable
   * files.
   */
  public static boolean isWorldReadable() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
  }
}
