package dark;

import retrofit2.HttpException;
import io.reactivex.functions.Function;

final class HttpErrorMapper<T, R> implements Function {
    public static final HttpErrorMapper instance = new HttpErrorMapper();
    
    HttpErrorMapper() {
    }
    
    /**
     * Only HttpException is wrapped. Other errors pass through unchanged and end up as generic
     * errors in the presenter.
     */
    public final awe<? extends TransactionData2> mapError(Throwable it) {
        aGJ.ˏ(it, "it");
        return (awe) (it instanceof HttpException ? avY.ˎ((Throwable) new PinApiException(it)) : avY.ˎ(it));
    }

    @Override
    public Object apply(Object o) {
        return mapError((Throwable) o);
    }
}
