/*
 * Repository that fetches transaction data for a reference code from the endpoint and turns HTTP
 * failures into PinApiException errors.
 */
package dark;

import com.talrirel.scanmyqr.ScanMyQREndpoint;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class RemoteTransactionRepository implements TransactionRepository {
    private final ScanMyQREndpoint endpoint;
    
    public RemoteTransactionRepository(ScanMyQREndpoint scanMyQREndpoint) {
        Intrinsics.checkParameterIsNotNull(scanMyQREndpoint, "endpoint");
        this.endpoint = scanMyQREndpoint;
    }
    
    public Single<TransactionData2> fetchTransaction(String referenceCode) {
        // Order matters: onErrorResumeNext sits after flatMap, so the HttpException that
        // ResponseMapper emits for a non-2xx reply is also wrapped; the request itself is
        // subscribed on the io scheduler.
        Single single = this.endpoint.getTransactionCode(referenceCode).subscribeOn(Schedulers.io()).flatMap((Function) ResponseMapper.instance).onErrorResumeNext((Function) HttpErrorMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint.getTransactionC\u2026ror(it)\n                }");
        return single;
    }
}
