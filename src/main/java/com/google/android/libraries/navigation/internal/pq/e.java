package com.google.android.libraries.navigation.internal.pq;

/** Told about the app-integration service connection of {@link a}. */
public interface e {

  /** The service reported a new voice plate state. */
  void a(com.google.android.libraries.navigation.internal.ps.b state);

  /** The service was connected. */
  void a();

  /** The service was disconnected. */
  void b();
}
