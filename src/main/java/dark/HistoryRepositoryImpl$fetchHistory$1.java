/*
 * Identity mapping function used in the history repository's Rx chain. A single shared instance
 * casts its input to the history response, null-checks it and returns it unchanged.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class HistoryRepositoryImpl$fetchHistory$1<T, R> implements Function<T, R> {
    public static final HistoryRepositoryImpl$fetchHistory$1 INSTANCE = new HistoryRepositoryImpl$fetchHistory$1<>();

    @Override
    public Object apply(Object o) {
        // A value that is not a history response fails here with ClassCastException.
        return invoke((GoPayHistoryResponse) o);
    }

    public final GoPayHistoryResponse invoke(GoPayHistoryResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }
}
