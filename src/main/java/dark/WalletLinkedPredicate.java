/*
 * Reduces a wallet-link status response to a boolean: true only when the response reports success
 * and its data is present with linked set. Every other case gives false rather than an error.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class WalletLinkedPredicate<T, R> implements Function<T, R> {
    public static final WalletLinkedPredicate INSTANCE = new WalletLinkedPredicate();

    public final boolean isWalletLinked(WalletLinkedStatusResponse it) {
        boolean linked = false;
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.isSuccess()) {
            WalletLinkedStatusData data = it.getData();
            if (data != null && data.isLinked()) {
                linked = true;
            }
        }

        return linked;
    }

    @Override
    public Object apply(Object o) {
        return isWalletLinked((WalletLinkedStatusResponse) o);
    }
}
