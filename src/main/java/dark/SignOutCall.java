/*
 * Performs an anonymous sign-in through the auth service without arguments. finish creates the
 * user from the account info, notifies the user listener, and completes with a UserAuthResult.
 */
package dark;

import android.os.RemoteException;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * An operation to sign in to firebase without any input.
 */
@VisibleForTesting
final class SignOutCall extends AuthOperation<AuthResult, AuthCallback> {

  public SignOutCall() {
    super(2);
  }

  @Override
  public final void execute() throws RemoteException {
    service.signInAnonymously(callback);
  }

  @Override
  public final void finish() {
    AuthUser user;
    user = UserFactory.createUser(app, accountInfo);
    userListener.onUserUpdated(tokenResponse, user);
    complete(new UserAuthResult(user));
  }

}
