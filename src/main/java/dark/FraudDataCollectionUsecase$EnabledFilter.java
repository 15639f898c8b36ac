/*
 * Predicate for the RxJava event stream that keeps only security checks whose isDetected() is
 * true, rejecting all others before their outcomes are subscribed.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

final class FraudDataCollectionUsecase$EnabledFilter<T> implements io.reactivex.functions.Predicate {
    public static final FraudDataCollectionUsecase$EnabledFilter INSTANCE = new FraudDataCollectionUsecase$EnabledFilter<>();

    @Override
    public boolean test(Object o) {
        return isEnabled((SecurityCheck) o);
    }

    public final boolean isEnabled(SecurityCheck useCase) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        return useCase.isDetected();
    }
}
