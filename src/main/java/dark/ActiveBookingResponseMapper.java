/*
 * Checks a Retrofit response for one chat channel and emits it unchanged when successful.
 * ActiveBookingRepository.fetchChannel flatMaps its endpoint result through the static INSTANCE.
 */
package dark;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class ActiveBookingResponseMapper<T, R> implements Function {
    public static final ActiveBookingResponseMapper INSTANCE;

    @Override
    public Object apply(Object o) {
        return toResponseOrError((Response) o);
    }

    public final Single<Response<ChatChannel2>> toResponseOrError(Response it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Single result;
        // isSuccessful covers 2xx codes only, so a 404 or 500 reply fails with an HttpException
        // wrapping the response.
        if(!it.isSuccessful()) {
            result = (Single)Single.error((Throwable)(new HttpException(it)));
        } else {
            result = Single.just(it);
        }

        return result;
    }

    static {
        ActiveBookingResponseMapper mapper = new ActiveBookingResponseMapper();
        INSTANCE = mapper;
    }
}
