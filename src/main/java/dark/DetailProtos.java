/*
 * Holds the Detail message class, whose dispatch method a answers requests by number. It builds
 * new instances and builders, returns the shared default instance, and lazily creates one parser
 * that all later callers reuse.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Protocol-buffer messages for the detail carried by a visibility message. */
public final class DetailProtos {

  private DetailProtos() {
  }

  /** Detail attached to a {@link ViewProtos.VisibilityMessage}; the code reads none of its fields. */
  public static final class Detail
      extends bc<Detail, Detail.DetailBuilder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    private Detail() {
    }

    public static final Detail defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Detail> parser;
    static {
      defaultInstance = new Detail();
      bc.a(Detail.class, defaultInstance);
    }

    @Override
    public final Object a(final int method, final Object arg) {
      // The switch is shifted by one, so method 1 maps to case 0 and method 7 maps to case 6; any
      // value outside 1 to 7 throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(
            defaultInstance,
            "",
            null);
        case 3:
          return new Detail();
        case 4:
          return new DetailBuilder();
        case 5:
          return defaultInstance;
        case 6:
          // Double-checked locking: the volatile read skips the lock once the parser exists, and
          // the second read under the lock stops two threads from each creating one.
          var p = parser;
          if (p == null) {
            synchronized (Detail.class) {
              p = parser;
              if (p == null) {
                p = new bc.c<>(defaultInstance);
                parser = p;
              }
            }
          }
          return p;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class DetailBuilder
        extends bc.a<Detail, DetailBuilder>
        implements com.google.android.libraries.navigation.internal.wt.cq {
      DetailBuilder() {
        super(defaultInstance);
      }
    }
  }
}
