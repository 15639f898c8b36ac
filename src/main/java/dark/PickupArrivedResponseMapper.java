/*
 * Turns the order-placed call's Response<Void> into a Single of Response<Unit>; success yields
 * success(Unit), and any other status is rebuilt with the same code and error body.
 */
package dark;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class PickupArrivedResponseMapper<T, R>
        implements Function {
    public static final PickupArrivedResponseMapper INSTANCE;

    public final Single<Response<Unit>> mapResponse(Response<Void> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Single<Response<Unit>> it2 = it.isSuccessful() ? Single.just(Response.success(Unit.INSTANCE)) : Single.just(Response.error(it.code(), it.errorBody()));
        return it2;
    }

    @Override
    public Object apply(Object obj) {
        // Raw-typed entry point for flatMap; any input other than a Response fails the cast.
        return mapResponse((Response) obj);
    }

    static {
        PickupArrivedResponseMapper instance = new PickupArrivedResponseMapper();
        INSTANCE = instance;
    }
}
