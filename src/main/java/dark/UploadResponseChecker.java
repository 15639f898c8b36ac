/*
 * flatMap step for the photo upload: a successful HTTP response (2xx, per Retrofit's isSuccessful)
 * becomes a Single emitting the upload URL stored at construction, and any other status becomes a
 * failing Single with an HttpException that wraps the response.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class UploadResponseChecker<T, R> implements Function {
    final String url;

    UploadResponseChecker(String url) {
        this.url = url;
    }

    @Override
    public Object apply(Object o) {
        return apply((Response) o);
    }

    public final Single<String> apply(Response<ResponseBody> response) {
        Intrinsics.checkParameterIsNotNull(response, "it");
        return !response.isSuccessful() ? Single.error(new HttpException(response)) : Single.just(this.url);
    }
}
