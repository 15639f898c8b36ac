/*
 * Each call to a() creates a new ServerUrl and passes it the preferences object that the injected
 * provider returns at that moment.
 */
package dark;

/**
 * Factory for {@link ServerUrl}.
 */
public final class ServerUrlFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> provider;

  public ServerUrlFactory(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    return new ServerUrl(provider.a());
  }
}
