package com.google.android.libraries.navigation.internal.ot;

/*
 * Stands in for a log request of the device's logging client (a host service, not run here): it
 * holds the entry and the client it is for.
 */
public final class e {
  private b entry;
  private Object client;

  private e() {
  }

  /** A new request. */
  public static e a() {
    return new e();
  }

  /** Sets the entry. */
  public e a(b entry) {
    this.entry = entry;
    return this;
  }

  /** Sets the client the entry is logged for. */
  public e a(Object client) {
    this.client = client;
    return this;
  }
}
