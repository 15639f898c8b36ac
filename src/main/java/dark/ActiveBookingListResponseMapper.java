/*
 * Checks a Retrofit response for a list of chat channels. A successful one is passed on as a
 * one-item Single, and any other becomes a failed Single holding an HttpException.
 * ActiveBookingRepository.fetchChannels uses the static INSTANCE as its flatMap step.
 */
package dark;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class ActiveBookingListResponseMapper<T, R> implements Function {
    public static final ActiveBookingListResponseMapper INSTANCE;

    @Override
    public Object apply(Object o) {
        return toResponseOrError((Response) o);
    }

    public final Single<Response<List<ChatChannel2>>> toResponseOrError(Response it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Single result;
        if(!it.isSuccessful()) {
            result = (Single)Single.error((Throwable)(new HttpException(it)));
        } else {
            result = Single.just(it);
        }

        return result;
    }

    static {
        ActiveBookingListResponseMapper mapper = new ActiveBookingListResponseMapper();
        INSTANCE = mapper;
    }
}
