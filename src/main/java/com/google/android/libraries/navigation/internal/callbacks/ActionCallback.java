package com.google.android.libraries.navigation.internal.callbacks;

/** Receives the events the client parameters code reports, and sends them when flushed. */
public interface ActionCallback {
  /** Sends what was reported so far. */
  void flush();
}
