package dark;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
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

    /**
     * Success emits the URL the file was sent to. Any unsuccessful status fails with an
     * HttpException carrying the response.
     */
    public final avY<String> apply(Response<ResponseBody> response) {
        aGJ.ˏ(response, "it");
        return !response.isSuccessful() ? avY.ˎ(new HttpException(response)) : avY.ॱ(this.url);
    }
}
