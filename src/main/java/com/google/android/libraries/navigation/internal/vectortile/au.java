/*
 * Declares au, a message holding a list of bv strokes in b, a draw order in c and a presence
 * bitmask in a_6. It is filled through the nested builder a, whose setters each call i() first and
 * then edit the message in b_4. The a(int, Object) switch serves the bc base class with new
 * instances, builders, the default k or a parser cached on first use.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** A polyline style rule: its strokes, drawn in order, and its draw order. */
public final class au extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vectortile.au, com.google.android.libraries.navigation.internal.vectortile.au.a> implements com.google.android.libraries.navigation.internal.wt.cq {
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vectortile.au> parser;
  /** The default instance. */
  public static final com.google.android.libraries.navigation.internal.vectortile.au k = new com.google.android.libraries.navigation.internal.vectortile.au();
  /** Which fields are set: bit 1 {@link #c}. */
  public int a_6;
  /** The strokes. */
  public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vectortile.bv> b = com.google.android.libraries.navigation.internal.wt.bc.i();
  /** Draw order (a PolylineDrawOrder ordinal). */
  public int c;

  static {
    // Runs after the field initializer has built k, so bc.a always receives a non-null default.
    com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vectortile.au.class, k);
  }

  private au() {
  }

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(k, "", new Object[0]);
      case 3:
        return new com.google.android.libraries.navigation.internal.vectortile.au();
      case 4:
        return new a();
      case 5:
        return k;
      case 6:
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vectortile.au> result = parser;
        if (result == null) {
          synchronized (com.google.android.libraries.navigation.internal.vectortile.au.class) {
            result = parser;
            if (result == null) {
              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
              parser = result;
            }
          }
        }
        return result;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /** Builder. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vectortile.au, a> implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(k);
    }

    /** Adds a stroke built from the builder. */
    public final a a(com.google.android.libraries.navigation.internal.vectortile.bv.a stroke) {
      i();
      com.google.android.libraries.navigation.internal.vectortile.au message = b_4;
      // When b.a() returns false, the list is swapped for what bc.a(message.b) returns, and the
      // new stroke goes into that list, not the old one.
      if (!message.b.a()) {
        message.b = com.google.android.libraries.navigation.internal.wt.bc.a(message.b);
      }
      message.b.add(stroke.o());
      return this;
    }

    /** Sets the draw order (a PolylineDrawOrder ordinal). */
    public final a a(int drawOrder) {
      i();
      com.google.android.libraries.navigation.internal.vectortile.au message = b_4;
      message.c = drawOrder;
      // Bit 1 is set even for draw order 0, so a_6 tells an explicit 0 from an unset c: from a_6 =
      // 0, a(0) leaves c = 0 and a_6 = 1, and a second call keeps a_6 at 1.
      message.a_6 |= 1;
      return this;
    }
  }
}
