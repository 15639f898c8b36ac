package dark;

import kotlin.jvm.internal.Intrinsics;

final class ErrorPassthrough<T, R> implements awF {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    /**
     * Error step of fetchBalanceLabel: passes the same Throwable to avY.ˎ, typed for
     * CustomerWalletBalanceResponse.
     */
    public final avY<CustomerWalletBalanceResponse> rethrowError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        //noinspection unchecked
        return avY.ˎ(it);
    }

    @Override
    public Object apply(Object error) {
        return this.rethrowError((Throwable) error);
    }

}
