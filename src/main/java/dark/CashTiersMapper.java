/*
 * Raw RxJava flatMap function that takes the selected preference out of a CashTiers and emits it
 * as a one-item Single.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class CashTiersMapper<T, R> implements Function {
    public static final CashTiersMapper INSTANCE = new CashTiersMapper();

    CashTiersMapper() {
    }

    @Override
    public Object apply(Object obj) {
        // This is an unchecked cast, so any input that is not a CashTiers throws
        // ClassCastException.
        return toCashTiers((CashTiers) obj);
    }

    public final Single<CashTierPreference> toCashTiers(CashTiers cashTiers) {
        Intrinsics.checkNotNullParameter(cashTiers, "it");
        return Single.just(cashTiers.getPreference());
    }
}
