package com.google.android.libraries.navigation.internal.proto;

import java.util.Collections;
import java.util.List;

/**
 * The navigation parameters of the client parameters: timings of guidance and of location
 * filtering, and the variants of the navigation chevron. Unset numbers are 0.
 */
public class bw {

  /** The variants of the navigation chevron the user may pick. */
  public static final class c {
    /** The default: no variants. */
    public static final c c_3 = new c(Collections.<b>emptyList());

    /** One variant of the chevron. */
    public static final class b {
      /** The level the variant is chosen by. */
      public int b_4;
      /** The variant's label. */
      public String c_3;
    }

    /** The variants. */
    public final List<b> b_4;

    public c(List<b> variants) {
      this.b_4 = variants;
    }
  }

  /** The chevron variants, or null for none. */
  public c aH;

  /** Seconds an explicit prompt waits before its card is shown. */
  public int Q;

  /** Seconds between two guidance dings. */
  public int aK;

  /** Below this many satellites, fixes are no more accurate than {@link #u} meters. */
  public int t;

  /** The accuracy in meters of a fix from few satellites. */
  public int u;

  /** Whether routes are drawn with legend styles. */
  public boolean aO;
}
