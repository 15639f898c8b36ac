/*
 * Runs a refresh-token request through the auth service. finish patches the token response when
 * needed, tells the user listener about it along with the current user, and then completes with a
 * ParsedTokenResult built from the response's zzaz() value.
 */
package dark;

import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * An operation that obtains a token result with a refresh token.
 */
@VisibleForTesting
final class RefreshTokenCall extends AuthOperation<TokenResult, AuthCallback> {

  @NonNull
  private final String refreshToken;

  public RefreshTokenCall(@NonNull final String refreshToken) {
    super(1);
    // checkNotEmpty rejects both null and empty tokens.
    this.refreshToken = Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be null");
  }

  @Override
  public final void execute() throws RemoteException {
    service.refreshToken(this.refreshToken, callback);
  }

  @Override
  public final void finish() {
    // This call's refresh token is passed to zzr only when zzar() is null or empty; otherwise the
    // response is left untouched here.
    if (TextUtils.isEmpty(tokenResponse.zzar())) {
      tokenResponse.zzr(this.refreshToken);
    }
    userListener.onUserUpdated(tokenResponse, currentUser);
    ParsedTokenResult tokenResult = ParsedTokenResult.from(tokenResponse.zzaz());
    complete(tokenResult);
  }

}
