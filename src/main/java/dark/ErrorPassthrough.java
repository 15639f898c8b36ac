package dark;

import io.reactivex.functions.Function;

final class ErrorPassthrough<T, R> implements Function {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    /**
     * Error step of fetchBalanceLabel: passes the same Throwable to avY.ˎ, typed for
     * CustomerWalletBalanceResponse.
     */
    public final avY<CustomerWalletBalanceResponse> rethrowError(Throwable it) {
        aGJ.ˏ(it, "it");
        //noinspection unchecked
        return avY.ˎ(it);
    }

    @Override
    public Object apply(Object error) {
        return this.rethrowError((Throwable) error);
    }

}
