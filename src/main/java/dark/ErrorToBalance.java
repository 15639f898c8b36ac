package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorToBalance<T, R> implements Function {
    public static final ErrorToBalance INSTANCE = new ErrorToBalance();

    /**
     * Error step of fetchBalance: passes the same Throwable to Single.error, typed for
     * DriverWalletBalanceResponse.
     */
    public final Single<DriverWalletBalanceResponse> errorToSingle(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        //noinspection unchecked
        return Single.error(it);
    }

    @Override
    public Object apply(Object error) {
        return this.errorToSingle((Throwable) error);
    }

}
