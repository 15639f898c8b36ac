/*
 * Pairs two Balance results, keeping the first argument as the driver-wallet balance and the
 * second as the other wallet's balance.
 */
package dark;


import io.reactivex.functions.BiFunction;
import kotlin.Pair;
public final class BalancePairZipper<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        Balance goPayBalance = (Balance) second;
        Balance driverWalletBalance = (Balance) first;
        return new Pair<>(driverWalletBalance, goPayBalance);
    }
}
