package com.google.android.libraries.navigation.internal.vectortile;

/** A stroke of a polyline style: width, colour, dash image and style values. */
public final class bv extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vectortile.bv, com.google.android.libraries.navigation.internal.vectortile.bv.a> implements com.google.android.libraries.navigation.internal.wt.cq {
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vectortile.bv> parser;
  /** The default instance. */
  public static final com.google.android.libraries.navigation.internal.vectortile.bv k = new com.google.android.libraries.navigation.internal.vectortile.bv();
  /** Which fields are set: bit 1 {@link #b}, bit 2 {@link #c}, bit 4 {@link #e}. */
  public int a_6;
  /** Width in 1/8 dp. */
  public int b;
  /** Colour (ARGB). */
  public int c;
  /** Dash texture image as a data URI. */
  public String e = "";
  /** Style values of the stroke. */
  public com.google.android.libraries.navigation.internal.wt.br<Integer> d = com.google.android.libraries.navigation.internal.wt.bc.i();

  static {
    com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vectortile.bv.class, k);
  }

  private bv() {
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
        return new com.google.android.libraries.navigation.internal.vectortile.bv();
      case 4:
        return new a();
      case 5:
        return k;
      case 6:
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vectortile.bv> result = parser;
        if (result == null) {
          synchronized (com.google.android.libraries.navigation.internal.vectortile.bv.class) {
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
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vectortile.bv, a> implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(k);
    }

    /** Sets the stroke width (1/8 dp). */
    public final a b(int width) {
      i();
      com.google.android.libraries.navigation.internal.vectortile.bv message = b_4;
      message.b = width;
      message.a_6 |= 1;
      return this;
    }

    /** Sets the stroke colour. */
    public final a a(int color) {
      i();
      com.google.android.libraries.navigation.internal.vectortile.bv message = b_4;
      message.c = color;
      message.a_6 |= 2;
      return this;
    }

    /** Sets the dash texture image (a data URI). */
    public final a a(String dashImage) {
      i();
      com.google.android.libraries.navigation.internal.vectortile.bv message = b_4;
      message.e = dashImage;
      message.a_6 |= 4;
      return this;
    }
  }
}
