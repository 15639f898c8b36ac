/*
 * Supplies a DatabaseReference derived from a FirebaseDatabase. get() resolves the database
 * through its provider and passes it to FirebaseModule via the static provideFirebaseReference,
 * which rejects null.
 */
package dark;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.obvaria.driver.deps.FirebaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the root DatabaseReference of the given database from FirebaseModule. Nothing is cached
 * here.
 */
public final class ProvideFirebaseReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;
  /**
   * Resolved on each get(), so the reference is always taken from whatever database this provider
   * returns at that time.
   */
  private final Provider<FirebaseDatabase> firebaseInstanceProvider;

  public ProvideFirebaseReferenceFactory(FirebaseModule module, Provider<FirebaseDatabase> firebaseInstanceProvider) {
    this.module = module;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
  }

  @Override
  public DatabaseReference get() {
    // If resolving the database throws, the module is not called and the exception leaves get()
    // unchanged.
    return provideFirebaseReference(module, firebaseInstanceProvider.get());
  }

  public static ProvideFirebaseReferenceFactory create(FirebaseModule module, Provider<FirebaseDatabase> firebaseInstanceProvider) {
    return new ProvideFirebaseReferenceFactory(module, firebaseInstanceProvider);
  }

  public static DatabaseReference provideFirebaseReference(FirebaseModule module, FirebaseDatabase firebaseInstance) {
    // Callers holding a FirebaseDatabase can call this directly; a null reference from the module
    // fails with this message.
    return Preconditions.checkNotNull(module.provideFirebaseReference(firebaseInstance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
