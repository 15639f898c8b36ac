/*
 * Turns a Retrofit response for food cancellation reasons into a Single of
 * CancellationReasonModel; FoodCancellationRepositoryImpl uses the singleton as its flatMap step.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
final class FoodCancellationReasonsMapper<T, R> implements Function {
    public static final FoodCancellationReasonsMapper INSTANCE = new FoodCancellationReasonsMapper();

    public final Single<List<CancellationReasonModel>> toReasons(Response<FoodCancellationReasonResponse> response) {
        Single single;
        Intrinsics.checkNotNullParameter(response, "it");
        // A non-2xx status or a null body becomes an HttpException error instead of a list.
        if (!response.isSuccessful() || response.body() == null) {
            single = Single.error((Throwable) new HttpException(response));
        } else {
            Iterable<FoodCancellationReasonEntity> reasons = response.body().getReasons();
            // Presized to the reasons count when the reasons are a Collection, else to 10.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
            for (FoodCancellationReasonEntity reason : reasons) {
                // Only legacyId and the reason text are kept and the code field is dropped; order
                // is preserved, so two entities yield two models in the same order.
                arrayList.add(new CancellationReasonModel(reason.getLegacyId(), reason.getReason(), false, 4, null));
            }
            single = Single.just(CollectionsKt.toList((List) arrayList));
        }
        return single;
    }

    @Override
    public Object apply(Object obj) {
        return toReasons((Response<FoodCancellationReasonResponse>) obj);
    }
}
