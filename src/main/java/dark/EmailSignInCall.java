/*
 * Signs in with an email and password. Both values are checked as non-empty at construction, and
 * execute passes them with the callback to the auth service. finish then creates the user,
 * notifies the user listener, and completes with a UserAuthResult.
 */
package dark;

import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * An operation to sign in to firebase with a given email and password.
 */
@VisibleForTesting
final class EmailSignInCall extends AuthOperation<AuthResult, AuthCallback> {

  @NonNull
  private String email;

  @NonNull
  private String password;

  public EmailSignInCall(String email, String password) {
    super(2);
    // checkNotEmpty rejects both null and empty strings and returns the value, so neither field
    // can be empty.
    this.email = Preconditions.checkNotEmpty(email, "email cannot be null or empty");
    this.password = Preconditions.checkNotEmpty(password, "password cannot be null or empty");
  }

  @Override
  public final void execute() throws RemoteException {
    service.signInWithEmail(email, password, callback);
  }

  @Override
  public final void finish() {
    AuthUser user;
    user = UserFactory.createUser(app, accountInfo);
    // The user listener learns of the new user and token response before the operation completes.
    userListener.onUserUpdated(tokenResponse, user);
    complete(new UserAuthResult(user));
  }

}
