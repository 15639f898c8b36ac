/*
 * Defines a message type with no data fields. Unlike the other messages, it keeps a per-instance
 * byte, d, that dispatch code 1 returns and code 2 overwrites. The default instance h is
 * registered with bc.a during class loading, and builders start from it. The parser is created
 * lazily under a lock.
 */
package com.google.android.libraries.navigation.internal.messages2;

/**
 * A message the ag code builds through its builder a; h is the default instance. No field is read
 * or set by the code yet.
 */
public final class bf extends com.google.android.libraries.navigation.internal.wt.bc<bf, bf.a> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final bf h;
  /**
   * Starts at 2, so code 1 returns 2 until code 2 has been called on this instance.
   */
  private byte d = 2;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<bf> e;

  static {
    com.google.android.libraries.navigation.internal.wt.bc.a(bf.class, h = new bf());
  }

  private bf() {
  }

  @Override
  public final Object a(int i, Object o) {
    switch (i - 1) {
      case 0:
        // Returns the cached byte: 2 initially, then 1 or 0 depending on the last code-2 call.
        return this.d;
      case 1:
        // Any non-null o stores 1 and null stores 0. For example, a(2, "x") makes a later a(1,
        // null) return 1.
        this.d = (byte) (o != null ? 1 : 0);
        return null;
      case 2:
        return a(h, "", new Object[0]);
      case 3:
        return new bf();
      case 4:
        return new bf.a();
      case 5:
        return h;
      case 6:
        com.google.android.libraries.navigation.internal.wt.cy<bf> parser = e;
        if (parser == null) {
          synchronized (bf.class) {
            parser = e;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
              e = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bf, bf.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(bf.h);
    }
  }
}
