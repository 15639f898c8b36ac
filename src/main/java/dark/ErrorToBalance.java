package dark;

import io.reactivex.functions.Function;

final class ErrorToBalance<T, R> implements Function {
    public static final ErrorToBalance INSTANCE = new ErrorToBalance();

    /**
     * Error step of fetchBalance: passes the same Throwable to avY.ˎ, typed for
     * DriverWalletBalanceResponse.
     */
    public final avY<DriverWalletBalanceResponse> errorToSingle(Throwable it) {
        aGJ.ˏ(it, "it");
        //noinspection unchecked
        return avY.ˎ(it);
    }

    @Override
    public Object apply(Object error) {
        return this.errorToSingle((Throwable) error);
    }

}
