package dark;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * {@link TaskApiCall} extension which includes an operation name.
 */
public abstract class NamedTaskApiCall<A extends Api.AnyClient,
        TResult> extends TaskApiCall<A, TResult> {
    abstract String getOperationName();
}
