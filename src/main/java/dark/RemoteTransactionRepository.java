package dark;

import com.talrirel.scanmyqr.ScanMyQREndpoint;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class RemoteTransactionRepository implements TransactionRepository {
    private final ScanMyQREndpoint endpoint;
    
    public RemoteTransactionRepository(ScanMyQREndpoint scanMyQREndpoint) {
        aGJ.ˏ(scanMyQREndpoint, "endpoint");
        this.endpoint = scanMyQREndpoint;
    }
    
    public avY<TransactionData2> fetchTransaction(String referenceCode) {
        // The response mapper turns non-success responses into HttpException, and the error mapper
        // then wraps those. HTTP failures therefore reach callers as PinApiException.
        avY single = avY.of(this.endpoint.getTransactionCode(referenceCode)).ˏ(Schedulers.io()).ˋ((Function) ResponseMapper.instance).ˎ((Function) HttpErrorMapper.instance);
        aGJ.ˎ(single, "endpoint.getTransactionC\u2026ror(it)\n                }");
        return single;
    }
}
