/*
 * Sends PIN requests through the endpoint on the IO scheduler. HTTP failures are turned into
 * PinHttpException so the presenter can read the status code.
 */
package dark;

import com.talrirel.pin.PinEndpoint;
import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
/**
 * Remote source that sends the PIN requests.
 *
 * @property endpoint [PinEndpoint] endpoint to execute requests
 */
public final class PinRemoteSource implements PinRepository {

    private final PinEndpoint endpoint;

    public PinRemoteSource(PinEndpoint endpoint) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");

        this.endpoint = endpoint;
    }

    /**
     * setPin uses the endpoint's resetPin call, while verifyPin below uses the endpoint's setPin
     * call. otpCode is passed on as given, including null.
     */
    @Override public Completable setPin(String pin, String otpCode) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        // The mapper re-emits the error, wrapped when it is an HttpException, so the Completable
        // still fails rather than recovering.
        Completable a = endpoint.resetPin(new PinRequest(pin),
                otpCode).subscribeOn(Schedulers.io())
                .onErrorResumeNext(ResetPinErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(a, "endpoint.resetPin(PinReq…ror(it)\n                }");
        return a;
    }

    @Override public Completable verifyPin(String pin, String otpCode) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        Completable a = endpoint.setPin(new PinRequest(pin),
                otpCode).subscribeOn(Schedulers.io())
                .onErrorResumeNext(SetPinErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(a, "endpoint.setPin(PinReque…ror(it)\n                }");
        return a;
    }
}
