/*
 * RxJava mapper from an Agreement to its status flag. AgreementStatusChecker applies it after a
 * fetch, so the fetched status becomes the validity answer.
 */
package dark;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class IsValidMapper<T, R> implements Function<T, R> {
    public static final IsValidMapper INSTANCE = new IsValidMapper();

    IsValidMapper() {
    }

    @Override
    public Object apply(Object o) {
        return isValid((Agreement) o);
    }

    public final boolean isValid(Agreement it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getStatus();
    }
}
