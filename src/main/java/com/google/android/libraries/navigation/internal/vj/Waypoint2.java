/*
 * Wraps a single message type, Info, that holds name, label and tag strings, two LocationProto
 * points, a boolean and an int. Its static block builds and registers the one default instance.
 * The numbered a(int, Object) switch returns new instances, builders starting from that default,
 * or a parser created once under the class lock.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Waypoint2 {

  public static final class Info extends bc<Info, Info.Builder> implements cq {
    public static final Info defaultInstance;
    private static volatile cy<Info> parser;

    /**
     * The three strings start empty rather than null through their initializers, while startPoint
     * and endPoint stay null until assigned.
     */
    public String name = "";

    public String label = "";

    public com.google.android.libraries.navigation.internal.geo.GeoProtos.LocationProto startPoint;

    public com.google.android.libraries.navigation.internal.geo.GeoProtos.LocationProto endPoint;

    public String tag = "";

    public boolean enabled;

    /** Presence bits of the fields: 1 name, 2 label, 4 start, 8 end, 64 tag, 128 enabled. */
    public int version;

    static {
      Info info = new Info();
      defaultInstance = info;
      bc.a(Info.class, info);
    }

    private Info() {
    }

    // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
    @Override
    public final Object a(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Seven string entries, one per declared field.
          return a(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
        case 3:
          return new Info();
        case 4:
          return new Builder();
        case 5:
          return defaultInstance;
        case 6:
          cy<Info> cyVar = parser;
          if (cyVar == null) {
            synchronized (Info.class) {
              cyVar = parser;
              if (cyVar == null) {
                c cVar = new c(defaultInstance);
                parser = cVar;
                cyVar = cVar;
              }
            }
          }
          return cyVar;
        default:
          throw new UnsupportedOperationException();
      }
    }

    // Builder for Info.
    public static final class Builder extends a<Info, Builder> implements cq {
      Builder() {
        // defaultInstance here resolves to the enclosing Info's static field, since Builder is
        // nested inside Info.
        super(defaultInstance);
      }
    }
  }
}
