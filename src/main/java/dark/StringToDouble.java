/*
 * Parses a balance string with Double.parseDouble, so "12500.50" gives 12500.5; a malformed string
 * throws NumberFormatException, which fails the Single it maps.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

final class StringToDouble<T, R> implements Function<T, R> {
    public static final StringToDouble INSTANCE = new StringToDouble();

    public final double toDouble(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Double.parseDouble(it);
    }

    @Override
    public Object apply(Object value) {
        return this.toDouble((String) value);
    }

}
