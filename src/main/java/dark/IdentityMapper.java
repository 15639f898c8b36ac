/*
 * A shared, stateless Function that returns each TransactionHistoryResponse unchanged after a
 * non-null check; the remote repo uses INSTANCE as its final map step.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
final class IdentityMapper<T, R> implements Function<T, R> {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    @Override
    public Object apply(Object o) {
        return map((TransactionHistoryResponse) o);
    }

    public final TransactionHistoryResponse map(TransactionHistoryResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }
}
