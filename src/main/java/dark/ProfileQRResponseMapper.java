/*
 * RxJava Function, shared as INSTANCE, that turns a Retrofit Response into its ProfileQRData.
 */
package dark;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
// Unwraps the QR data, failing on unsuccessful or empty responses.
final class ProfileQRResponseMapper<T, R> implements Function<T, R> {
    public static final ProfileQRResponseMapper INSTANCE = new ProfileQRResponseMapper();

    ProfileQRResponseMapper() {
    }

    /**
     * Bridge for the raw Function type: the argument is cast to Response, so any other input
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }

    public final ProfileQRData mapResponse(Response<ProfileQRResponse> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        if (!(response.isSuccessful() && response.body() != null)) {
            throw new HttpException(response);
        }
        ProfileQRResponse body = response.body();
        if (body == null) {
            Intrinsics.throwNpe();
        }
        // Returns null when the body has no data, and RxJava's map rejects a null result with
        // NullPointerException.
        return body.getData();
    }
}
