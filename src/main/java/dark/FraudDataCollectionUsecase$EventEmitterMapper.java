/*
 * Maps each security check to its own Observable of outcomes. The event stream flattens these with
 * flatMap, so outcomes from all enabled checks merge into one stream.
 */
package dark;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

final class FraudDataCollectionUsecase$EventEmitterMapper<T, R> implements io.reactivex.functions.Function {
    public static final FraudDataCollectionUsecase$EventEmitterMapper INSTANCE = new FraudDataCollectionUsecase$EventEmitterMapper<>();

    @Override
    public Object apply(Object o) {
        return eventEmitter((SecurityCheck) o);
    }

    public final Observable<SecurityCheck.Outcome> eventEmitter(SecurityCheck useCase) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        return useCase.getOutcome();
    }
}
