/*
 * An RxJava mapping function that turns a DriverWalletBalanceResponse into its current balance as
 * a double; the one shared INSTANCE serves every caller.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

final class WalletBalanceValueMapper<T, R> implements Function<T, R> {
    public static final WalletBalanceValueMapper INSTANCE = new WalletBalanceValueMapper();

    public final double toBalanceValue(DriverWalletBalanceResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getCurrentBalance();
    }

    @Override
    public Object apply(Object response) {
        // The cast fails for any other type, and toBalanceValue rejects null.
        return this.toBalanceValue((DriverWalletBalanceResponse) response);
    }

}
