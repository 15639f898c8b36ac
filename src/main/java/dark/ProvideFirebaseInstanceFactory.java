/*
 * Supplies the FirebaseDatabase from FirebaseModule. With no other dependencies, get() calls the
 * static provideFirebaseInstance, which forwards to the module and rejects null.
 */
package dark;

import com.google.firebase.database.FirebaseDatabase;
import com.obvaria.driver.deps.FirebaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the process-wide FirebaseDatabase from FirebaseModule. Nothing is cached here.
 */
public final class ProvideFirebaseInstanceFactory implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  public ProvideFirebaseInstanceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // Nothing is resolved first; each call goes straight to the module.
    return provideFirebaseInstance(module);
  }

  public static ProvideFirebaseInstanceFactory create(FirebaseModule module) {
    return new ProvideFirebaseInstanceFactory(module);
  }

  public static FirebaseDatabase provideFirebaseInstance(FirebaseModule module) {
    // A null database from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFirebaseInstance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
