/*
 * Error-resume function that wraps any retrofit HttpException in a PinApiException and re-emits
 * every other error unchanged, so the presenter can branch on the wrapped type.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class HttpErrorMapper<T, R> implements Function {
    public static final HttpErrorMapper instance = new HttpErrorMapper();
    
    HttpErrorMapper() {
    }
    
    public final SingleSource<? extends TransactionData2> mapError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (SingleSource) (it instanceof HttpException ? Single.error((Throwable) new PinApiException(it)) : Single.error(it));
    }

    @Override
    public Object apply(Object o) {
        return mapError((Throwable) o);
    }
}
