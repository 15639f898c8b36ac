/*
 * Declares PIN verification and setting against a token, each reported as an Rx Completable.
 */
package dark;

import io.reactivex.Completable;

public interface PinRepository {
   Completable verifyPin(String pin, String token);

   Completable setPin(String pin, String token);
}
