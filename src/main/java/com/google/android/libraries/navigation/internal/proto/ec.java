package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ag, xd code.
 */
public class ec {
  /** Event reference of an ad: its data element reference and its link. */
  public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.ec.d, com.google.android.libraries.navigation.internal.proto.ec.d.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.ec.d> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.ec.d d_3 = new com.google.android.libraries.navigation.internal.proto.ec.d();
    /** Which fields are set: bit 1 {@link #b}, bit 2 {@link #c}. */
    public int a;
    /** Data element reference. */
    public String b = "";
    /** Data element reference handed to the builder of the ad's parameters. */
    public String c = "";

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.ec.d.class, d_3);
    }

    private d() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(d_3, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.ec.d();
        case 4:
          return new b();
        case 5:
          return d_3;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.ec.d> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.ec.d.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d_3);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.ec.d, b> implements com.google.android.libraries.navigation.internal.wt.cq {
      b() {
        super(d_3);
      }
    }
  }
  public static class f {
  }
  /** A place (placemark) message: its point, feature id and title. */
  public static final class h extends com.google.android.libraries.navigation.internal.wt.bc<h, h.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<h> parser;
    /** The default instance. */
    public static final h I = new h();
    /** Which fields are set; bit 1 marks the point {@link #e}. */
    public int a_6;
    /** The point of the place. */
    public com.google.android.libraries.navigation.internal.vc.b e;
    /** The feature id of the place, as text. */
    public String f = "";
    /** The title of the place. */
    public String h_2 = "";

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(h.class, I);
    }

    private h() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(I, "", new Object[0]);
        case 3:
          return new h();
        case 4:
          return new b();
        case 5:
          return I;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<h> result = parser;
          if (result == null) {
            synchronized (h.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(I);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<h, b> implements com.google.android.libraries.navigation.internal.wt.cq {
      b() {
        super(I);
      }
    }
  }
}
