/*
 * Implements PinUseCase on top of one PinRepository given at construction, returning its
 * Completables unchanged.
 */
package dark;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards straight to the repository. pin passes through Intrinsics.checkParameterIsNotNull first, and token does not.
 */
public final class PinRepositoryAdapter implements PinUseCase {
   private final PinRepository repository;

   @Override
   public Completable setPin(String pin, String token) {
      // A null pin throws at call time rather than through the returned Completable's error path.
      Intrinsics.checkParameterIsNotNull(pin, "pin");
      return this.repository.setPin(pin, token);
   }

   @Override
   public Completable verifyPin(String pin, String token) {
      Intrinsics.checkParameterIsNotNull(pin, "pin");
      return this.repository.verifyPin(pin, token);
   }

   public PinRepositoryAdapter(PinRepository repository) {
      // The repository stays fixed for the adapter's lifetime.
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }
}
