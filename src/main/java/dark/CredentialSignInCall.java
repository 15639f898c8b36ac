/*
 * Signs in with a SignInCredential. The constructor converts the credential once to a zzbg
 * request, and execute sends that request with the operation's callback to the auth service.
 * finish then builds the user from the account info, tells the user listener, and completes with a
 * UserAuthResult.
 */
package dark;

import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzbg;

/**
 * An operation to sign in to firebase with the given Credential.
 */
@VisibleForTesting
final class CredentialSignInCall extends AuthOperation<AuthResult, AuthCallback> {

  @NonNull
  private final zzbg credential;

  public CredentialSignInCall(@NonNull final SignInCredential credential) {
    super(2);
    // The null check runs before conversion, so a null credential fails here rather than inside
    // CredentialConverter.
    Preconditions.checkNotNull(credential, "credential cannot be null");
    this.credential = CredentialConverter.toRequest(credential);
  }

  @Override
  public final void execute() throws RemoteException {
    service.signInWithCredential(credential, callback);
  }

  @Override
  public final void finish() {
    AuthUser user;
    user = UserFactory.createUser(app, accountInfo);
    userListener.onUserUpdated(tokenResponse, user);
    complete(new UserAuthResult(user));
  }

}
