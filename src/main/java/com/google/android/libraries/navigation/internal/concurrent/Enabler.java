package com.google.android.libraries.navigation.internal.concurrent;

/** Turns something on when called. */
public interface Enabler {
  void enable();
}
