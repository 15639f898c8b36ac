package dark;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvaria.driver.deps.AnalyticsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the FirebaseAnalytics from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseAnalyticsFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
    return new FirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module, Context context) {
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
