package dark;

/**
 * Forwards straight to the repository. pin passes through aGJ.ˏ first, and token does not.
 */
public final class PinRepositoryAdapter implements PinUseCase {
   private final PinRepository repository;

   @Override
   public ApiCall setPin(String pin, String token) {
      aGJ.ˏ(pin, "pin");
      return this.repository.setPin(pin, token);
   }

   @Override
   public ApiCall verifyPin(String pin, String token) {
      aGJ.ˏ(pin, "pin");
      return this.repository.verifyPin(pin, token);
   }

   public PinRepositoryAdapter(PinRepository repository) {
      aGJ.ˏ(repository, "repository");
      this.repository = repository;
   }
}
