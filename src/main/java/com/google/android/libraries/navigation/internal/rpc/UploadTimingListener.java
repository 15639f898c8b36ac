package com.google.android.libraries.navigation.internal.rpc;

/** Told when a request body's upload starts and finishes, with the clock's time. */
public interface UploadTimingListener {
  void onUploadStarted(long timeMillis);

  void onUploadFinished(long timeMillis);
}
