/*
 * Builds a RadioStateReporter on each call to a(). The clearcut wrapper is resolved right away
 * with a(), while the config wrapper itself is passed to xq.b.b instead of being resolved here.
 */
package dark;

public final class SessionFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cu.b> configProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> clearcutProvider;

  public SessionFactory(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cu.b> configProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> clearcutProvider) {
    this.configProvider = configProvider;
    this.clearcutProvider = clearcutProvider;
  }

  /**
   * Returns a new reporter every time; no instance is shared between calls.
   */
  @Override
  public final Object a() {
    return new RadioStateReporter(
        com.google.android.libraries.navigation.internal.xq.b.b(configProvider),
        clearcutProvider.a());
  }
}
