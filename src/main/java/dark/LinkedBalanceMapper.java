/*
 * RxJava mapping step that pulls the balance string out of a CustomerWalletBalanceResponse's data;
 * fetchBalanceLabel ends with it, and WalletBalanceProvider then parses the string with
 * StringToDouble.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

final class LinkedBalanceMapper<T, R> implements Function<T, R> {
    public static final LinkedBalanceMapper INSTANCE = new LinkedBalanceMapper();

    public final String extractBalance(CustomerWalletBalanceResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData().getBalance();
    }

    @Override
    public Object apply(Object response) {
        return this.extractBalance((CustomerWalletBalanceResponse) response);
    }

}
