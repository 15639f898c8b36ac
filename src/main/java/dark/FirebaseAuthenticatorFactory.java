package dark;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the FirebaseAuthenticator from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class FirebaseAuthenticatorFactory implements Factory<FirebaseAuthenticator> {
  private final AuthModule module;
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseAuthenticatorFactory(AuthModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthenticator get() {
    return provideFirebaseAuthenticator(module, firebaseAuthProvider.get());
  }

  public static FirebaseAuthenticatorFactory create(AuthModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseAuthenticatorFactory(module, firebaseAuthProvider);
  }

  public static FirebaseAuthenticator provideFirebaseAuthenticator(AuthModule module, FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNull(module.provideFirebaseAuthenticator(firebaseAuth),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
