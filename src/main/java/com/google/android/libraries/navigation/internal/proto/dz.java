package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ag code.
 */
public class dz {
  /** One ad of the ad data: its texts, lines, point, header and link. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.dz.a, com.google.android.libraries.navigation.internal.proto.dz.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.dz.a j = new com.google.android.libraries.navigation.internal.proto.dz.a();
    /** Which fields are set: bit 4 {@link #d}, bit 16 {@link #f}. */
    public int a_6;
    /** The ad's title. */
    public String c = "";
    /** The ad's second title, read when bit 4 is set. */
    public String d = "";
    /** Text lines of the ad. */
    public com.google.android.libraries.navigation.internal.wt.br<String> e = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The ad's point, read when bit 16 is set. */
    public com.google.android.libraries.navigation.internal.vc.b f;
    /** Further values of the ad, kept as a list by readers. */
    public com.google.android.libraries.navigation.internal.wt.br<String> g = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The ad's header, or null. */
    public com.google.android.libraries.navigation.internal.proto.er.a h;
    /** The ad's link target, or null. */
    public com.google.android.libraries.navigation.internal.wa.a i;

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.dz.a.class, j);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(j, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.dz.a();
        case 4:
          return new b();
        case 5:
          return j;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.a> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.dz.a.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.dz.a, b> implements com.google.android.libraries.navigation.internal.wt.cq {
      b() {
        super(j);
      }
    }
  }
  /** Extra texts of the ad data. */
  public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.dz.c, com.google.android.libraries.navigation.internal.proto.dz.c.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.dz.c d = new com.google.android.libraries.navigation.internal.proto.dz.c();
    /** Which fields are set: bit 1 {@link #b}, bit 2 {@link #c_3}. */
    public int a;
    /** First text. */
    public String b = "";
    /** Second text. */
    public String c_3 = "";

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.dz.c.class, d);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(d, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.dz.c();
        case 4:
          return new b();
        case 5:
          return d;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.c> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.dz.c.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.dz.c, b> implements com.google.android.libraries.navigation.internal.wt.cq {
      b() {
        super(d);
      }
    }
  }
  /** Ad data of a placemark. */
  public static final class f extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.dz.f, com.google.android.libraries.navigation.internal.proto.dz.f.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.f> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.dz.f o = new com.google.android.libraries.navigation.internal.proto.dz.f();
    /** Which fields are set: bit 0x2000 {@link #n}. */
    public int a;
    /** The ad's event reference, or null. */
    public com.google.android.libraries.navigation.internal.proto.ec.d b_4;
    /** Text of the ad. */
    public String c = "";
    /** Text of the ad. */
    public String d = "";
    /** Text of the ad. */
    public String e = "";
    /** Text of the ad. */
    public String f_2 = "";
    /** Text of the ad. */
    public String g = "";
    /** Click URL of the ad; a relative /aclk path is resolved by readers. */
    public String h = "";
    /** The ads. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.proto.dz.a> i = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** Flag of the ad data. */
    public boolean j;
    /** Text of the ad. */
    public String k = "";
    /** Extra texts, or null. */
    public com.google.android.libraries.navigation.internal.proto.dz.c l;
    /** The type number of the ad (see wa.b). */
    public int m;
    /** Attribution, read when bit 0x2000 is set; null means the default. */
    public com.google.android.libraries.navigation.internal.notification.z n;

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.dz.f.class, o);
    }

    private f() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(o, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.dz.f();
        case 4:
          return new b();
        case 5:
          return o;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.dz.f> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.dz.f.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(o);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.dz.f, b> implements com.google.android.libraries.navigation.internal.wt.cq {
      b() {
        super(o);
      }
    }
  }
}
