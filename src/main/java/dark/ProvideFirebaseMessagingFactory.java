/*
 * Supplies FirebaseMessaging from FirebaseModule. get() needs no other dependency and simply
 * forwards through the static provideFirebaseMessaging, which throws if the module returns null.
 */
package dark;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obvaria.driver.deps.FirebaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the process-wide FirebaseMessaging from FirebaseModule. Nothing is cached here.
 */
public final class ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // No providers are involved, so the only work per call is the module call and its null check.
    return provideFirebaseMessaging(module);
  }

  public static ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule module) {
    // checkNotNull converts a null module result into NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFirebaseMessaging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
