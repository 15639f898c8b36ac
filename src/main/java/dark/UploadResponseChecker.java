package dark;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

final class UploadResponseChecker<T, R> implements awF {
    final String url;

    UploadResponseChecker(String url) {
        this.url = url;
    }

    @Override
    public Object apply(Object o) {
        return apply((Response) o);
    }

    /**
     * Success emits the URL the file was sent to. Any unsuccessful status fails with an
     * HttpException carrying the response.
     */
    public final avY<String> apply(Response<ResponseBody> response) {
        Intrinsics.checkParameterIsNotNull(response, "it");
        return !response.isSuccessful() ? avY.ˎ(new HttpException(response)) : avY.ॱ(this.url);
    }
}
