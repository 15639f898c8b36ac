package dark;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

final class ResponseMapper<T, R> implements awF {
    public static final ResponseMapper instance = new ResponseMapper();
    
    ResponseMapper() {
    }
    
    /**
     * A successful response emits its data. A non-success response becomes an HttpException
     * carrying that response.
     */
    public final avY<TransactionData2> mapResponse(Response<TransactionCodeResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.isSuccessful()) {
            TransactionCodeResponse body = it.body();
            TransactionData2 data = body != null ? body.getData() : null;
            // Reached when a successful response has no body, or a body with no data.
            if (data == null) {
                Intrinsics.throwNpe();
            }
            return avY.ॱ(data);
        }
        return avY.ˎ((Throwable) new HttpException(it));
    }

    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }
}
