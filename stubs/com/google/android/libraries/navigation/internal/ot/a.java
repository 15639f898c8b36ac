package com.google.android.libraries.navigation.internal.ot;

/*
 * Stands in for the event builder of the device's logging client (a host service, not run here):
 * it builds the log event message from the numbers and payload given, and collects string values.
 */
public final class a {
  /** The log event under construction. */
  public final com.google.android.libraries.navigation.internal.wp.a.a_2 a_5 =
      com.google.android.libraries.navigation.internal.wp.a.j.f();
  /** String values to replace the event's list with. */
  public final java.util.List<String> b_4 = new java.util.ArrayList<>();
  private final int logSource;
  private final int eventCode;
  private final int version;
  private byte[] payload;
  private int payloadKind;

  public a(int logSource, int eventCode, int version) {
    this.logSource = logSource;
    this.eventCode = eventCode;
    this.version = version;
  }

  /** Sets the event's payload and its kind. */
  public a a(byte[] payload, int payloadKind) {
    this.payload = payload;
    this.payloadKind = payloadKind;
    return this;
  }
}
