/*
 * Holds two ad parameters and a presence bit field, with one shared default instance that is
 * registered once when the class loads. Its single dispatch method a(int, Object) answers requests
 * by number: the default instance, a new instance, a new Builder, or a parser that is created
 * lazily. Builder starts from the default instance.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Ad data carried by logging parameters (nb.v): the redirect and bottom-sheet parameters. */
public final class AdInfo
    extends bc<AdInfo, AdInfo.Builder>
    implements com.google.android.libraries.navigation.internal.wt.cq {
  private AdInfo() {
  }
  public int bitField0_;
  /** Where a click on the ad leads; presence bit 2. */
  public com.google.android.libraries.navigation.internal.ui.a adRedirect;
  /** Parameters of the bottom sheet the ad opens. */
  public com.google.android.libraries.navigation.internal.ui.j bottomSheetParams;

  public static final AdInfo DEFAULT_INSTANCE;
  /**
   * Volatile, so the double-checked creation below hands a fully built parser to other threads.
   */
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<AdInfo> parser;
  static {
    DEFAULT_INSTANCE = new AdInfo();
    bc.a(AdInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object a(final int method, final Object arg) {
    // Requests are numbered from 1; shifting by one gives cases 0 to 6, and any other number
    // throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AdInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once without the lock. The lock is taken only while no parser exists, and the field
        // is checked again inside it, so two threads cannot both create one.
        var p = parser;
        if (p == null) {
          synchronized (AdInfo.class) {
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
      extends bc.a<AdInfo, Builder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
