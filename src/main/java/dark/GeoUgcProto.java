/*
 * Declares GeoUgcData, a message type with no fields of its own, with a Builder and one shared
 * default instance built in a static initializer. Its a(int, Object) override answers by method
 * number: each case returns the default instance, a new instance or builder, or a parser that is
 * created once and then reused.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Protocol-buffer messages for user-contributed place data in impressions. */
public final class GeoUgcProto {

  private GeoUgcProto() {
  }

  /** Place data attached to impression params (nb.v.a.c()); the code reads none of its fields. */
  public static final class GeoUgcData
      extends bc<GeoUgcData, GeoUgcData.Builder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    private GeoUgcData() {
    }

    public static final GeoUgcData DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<GeoUgcData> parser;
    static {
      // The default instance must exist before it is passed to bc.a and before any call of a can
      // return it.
      DEFAULT_INSTANCE = new GeoUgcData();
      bc.a(GeoUgcData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(final int method, final Object arg) {
      // The switch is on method minus one, so method 1 reaches case 0 and any method outside 1 to
      // 7 throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(DEFAULT_INSTANCE, "", null);
        case 3:
          return new GeoUgcData();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The parser uses double-checked locking. The volatile field is read once without the
          // lock and again inside it, so concurrent first calls create at most one parser and
          // later calls skip the lock.
          var p = parser;
          if (p == null) {
            synchronized (GeoUgcData.class) {
              p = parser;
              if (p == null) {
                p = new bc.c<>(DEFAULT_INSTANCE);
                parser = p;
              }
            }
          }
          return p;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder
        extends bc.a<GeoUgcData, Builder>
        implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * Each Builder starts from the shared default instance.
       */
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
