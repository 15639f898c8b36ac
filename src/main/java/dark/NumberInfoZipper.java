package dark;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
final class NumberInfoZipper<T1, T2, R> implements ZipFunction {
    public static final NumberInfoZipper INSTANCE = new NumberInfoZipper<>();

    @Override
    public Object apply(Object o, Object o1) {
        return combine((String) o, (PhoneUpdateInfo) o1);
    }

    /**
     * Rejects a null number or null info by throwing before the pair is built.
     */
    public final Pair<String, PhoneUpdateInfo> combine(String newNumber, PhoneUpdateInfo info) {
        Intrinsics.checkNotNullParam(newNumber, "newNumber");
        Intrinsics.checkNotNullParam(info, "info");
        return new Pair<>(newNumber, info);
    }
}
