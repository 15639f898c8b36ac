package dark;

import io.reactivex.Completable;

/**
 * Forwards straight to the repository. pin passes through aGJ.ˏ first, and token does not.
 */
public final class PinRepositoryAdapter implements PinUseCase {
   private final PinRepository repository;

   @Override
   public Completable setPin(String pin, String token) {
      aGJ.ˏ(pin, "pin");
      return this.repository.setPin(pin, token);
   }

   @Override
   public Completable verifyPin(String pin, String token) {
      aGJ.ˏ(pin, "pin");
      return this.repository.verifyPin(pin, token);
   }

   public PinRepositoryAdapter(PinRepository repository) {
      aGJ.ˏ(repository, "repository");
      this.repository = repository;
   }
}
