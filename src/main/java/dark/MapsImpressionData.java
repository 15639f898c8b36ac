/*
 * Holds one impression's visible time as a message type of the navigation library. A single shared
 * default instance is made and registered with the base class when the class loads, and the
 * builder starts from it. One dispatch method hands out new instances, the builder, the default
 * instance and a lazily built parser, each under its own numeric code.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Map impression data attached to impression params (nb.v.a.f()). */
public final class MapsImpressionData
    extends bc<MapsImpressionData, MapsImpressionData.Builder>
    implements com.google.android.libraries.navigation.internal.wt.cq {
  private MapsImpressionData() {
  }
  public int bitField;
  /** How long the element was visible, in milliseconds; presence bit 8192. */
  public long visibleTime;

  public static final MapsImpressionData DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<MapsImpressionData> parser;
  static {
    DEFAULT_INSTANCE = new MapsImpressionData();
    bc.a(MapsImpressionData.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object a(final int method, final Object arg) {
    // Codes start at 1, so subtracting 1 maps them to cases 0 to 6; any other code throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MapsImpressionData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field builds the parser at most once, even under
        // concurrent calls, and later calls skip the lock.
        var p = parser;
        if (p == null) {
          synchronized (MapsImpressionData.class) {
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
      extends bc.a<MapsImpressionData, Builder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
