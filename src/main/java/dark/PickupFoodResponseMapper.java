/*
 * Maps the legacy pickup call's Response<Void> into a Single of Response<Unit> for
 * pickupLegacyFlow.
 */
package dark;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class PickupFoodResponseMapper<T, R>
        implements Function {
    public static final PickupFoodResponseMapper INSTANCE;

    public final Single<Response<Unit>> mapResponse(Response<Void> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The test is negated, but the outcome matches the other mappers: a failed status keeps
        // its code and error body and is emitted as a value.
        Single<Response<Unit>> just = !it.isSuccessful() ? Single.just(Response.error(it.code(), it.errorBody())) : Single.just(Response.success(Unit.INSTANCE));
        return just;
    }

    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }

    static {
        PickupFoodResponseMapper instance = new PickupFoodResponseMapper();
        INSTANCE = instance;
    }
}
