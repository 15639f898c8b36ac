package dark;

/**
 * Both calls take the PIN first and the token second, and return an ApiCall.
 */
public interface PinRepository {
   ApiCall verifyPin(String pin, String token);

   ApiCall setPin(String pin, String token);
}
