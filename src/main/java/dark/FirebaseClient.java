package dark;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Api;

/**
 * API client that provides the auth service.
 */
public interface FirebaseClient extends Api.Client {
    public AuthService createService() throws DeadObjectException;
}
