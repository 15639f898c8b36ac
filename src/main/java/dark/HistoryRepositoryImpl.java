/*
 * Repository that fetches one page of history from the endpoint. The request is subscribed on the
 * IO scheduler and passed through an identity map.
 */
package dark;

import com.talrirel.history.HistoryEndpoint;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class HistoryRepositoryImpl implements HistoryRepository {
    private final HistoryEndpoint endpoint;

    public HistoryRepositoryImpl(HistoryEndpoint endpoint) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        this.endpoint = endpoint;
    }

    @Override
    public Single<GoPayHistoryResponse> fetchHistory(String page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        // Requests 20 items per page. subscribeOn moves the request onto RxJava's IO threads,
        // whichever thread subscribes.
        Single map = this.endpoint.getHistory(page, 20).subscribeOn(Schedulers.io()).map((Function) HistoryRepositoryImpl$fetchHistory$1.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "endpoint.getHistory(page\u2026              .map { it }");
        return map;
    }
}
