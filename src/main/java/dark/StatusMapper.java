package dark;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * {@link StatusExceptionMapper} implementation that maps statuses to API-specific exceptions.
 */
@KeepForSdk
public class StatusMapper implements StatusExceptionMapper {

    /**
     * Maps the provided Status to an {@link ApiException} when its status code is 8, otherwise to an
     * {@link ApiStatusException}.
     *
     * @param status Status representing API failure
     *
     * @return the exception carrying the status message
     */
    @Override
    public Exception getException(final Status status) {
        if (status.getStatusCode() == 8) {
            return new ApiException(status.zzg());
        } else {
            return new ApiStatusException(status.zzg());
        }
    }
}
