package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorPassthrough<T, R> implements Function {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    /**
     * Error step of fetchBalanceLabel: passes the same Throwable to Single.error, typed for
     * CustomerWalletBalanceResponse.
     */
    public final Single<CustomerWalletBalanceResponse> rethrowError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        //noinspection unchecked
        return Single.error(it);
    }

    @Override
    public Object apply(Object error) {
        return this.rethrowError((Throwable) error);
    }

}
