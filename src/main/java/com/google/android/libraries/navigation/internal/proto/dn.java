package com.google.android.libraries.navigation.internal.proto;

/**
 * The saved state expiration section of the client parameters (see {@code proto.cj}): how long
 * stored state stays valid.
 */
public class dn {
  /** Which fields are set: bit 0 for {@link #b}. */
  public int a;
  /** Milliseconds stored state stays valid. */
  public long b;
  /** Seconds a saved camera stays valid (bit 3 of {@link #a}). */
  public long c;
  public static final dn d = new dn();
}
