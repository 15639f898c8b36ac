/*
 * Declares a message type with no fields of its own. It has one shared DEFAULT_INSTANCE registered
 * when the class loads, a parser made lazily, and a Builder that starts from that default.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Scene data attached to impression params (nb.v.a.e()); the code reads none of its fields. */
public final class TronData
    extends bc<TronData, TronData.Builder>
    implements com.google.android.libraries.navigation.internal.wt.cq {
  private TronData() {
  }

  public static final TronData DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<TronData> parser;
  static {
    DEFAULT_INSTANCE = new TronData();
    bc.a(TronData.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object a(final int method, final Object arg) {
    // Dispatches on method minus one. Method 1 lands on case 0 and returns the byte 1, method 7
    // lands on case 6 and returns the parser, and any other value throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TronData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        var p = parser;
        if (p == null) {
          synchronized (TronData.class) {
            // Re-read under the lock, so two threads that both saw null create only one object.
            // The field is volatile, so readers outside the lock see the stored reference.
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
      extends bc.a<TronData, Builder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
