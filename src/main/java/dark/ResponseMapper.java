/*
 * Turns a retrofit Response into a Single: a 2xx reply yields the body's data, and any other reply
 * yields an HttpException error built from the response.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ResponseMapper<T, R> implements Function {
    public static final ResponseMapper instance = new ResponseMapper();
    
    ResponseMapper() {
    }
    
    public final Single<TransactionData2> mapResponse(Response<TransactionCodeResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.isSuccessful()) {
            TransactionCodeResponse body = it.body();
            TransactionData2 data = body != null ? body.getData() : null;
            // A 2xx reply with no body or null data throws NullPointerException here; inside
            // flatMap that becomes an error signal, which HttpErrorMapper passes on unwrapped.
            if (data == null) {
                Intrinsics.throwNpe();
            }
            return Single.just(data);
        }
        return Single.error((Throwable) new HttpException(it));
    }

    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }
}
