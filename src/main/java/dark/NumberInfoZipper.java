/*
 * Pairs the new phone number (first) with the phone update info (second). The completion presenter
 * passes the shared INSTANCE to Single.zip as its combiner. A null argument is rejected with an
 * exception.
 */
package dark;


import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
final class NumberInfoZipper implements BiFunction<String, PhoneUpdateInfo, Pair<String, PhoneUpdateInfo>> {
    public static final NumberInfoZipper INSTANCE = new NumberInfoZipper();

    @Override
    public Pair<String, PhoneUpdateInfo> apply(String o, PhoneUpdateInfo o1) {
        return combine(o, o1);
    }

    public final Pair<String, PhoneUpdateInfo> combine(String newNumber, PhoneUpdateInfo info) {
        Intrinsics.checkNotNullParameter(newNumber, "newNumber");
        Intrinsics.checkNotNullParameter(info, "info");
        return new Pair<>(newNumber, info);
    }
}
