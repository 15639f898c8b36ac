/*
 * RxJava mapper that turns an AgreementResponse into its data field. fetchAgreement uses it, and a
 * response without data fails there because RxJava 2 rejects null values.
 */
package dark;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AgreementExtractor<T, R> implements Function<T, R> {
    public static final AgreementExtractor INSTANCE = new AgreementExtractor();

    AgreementExtractor() {
    }

    @Override
    public Object apply(Object o) {
        return extractAgreement((AgreementResponse) o);
    }

    public final Agreement extractAgreement(AgreementResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData();
    }
}
