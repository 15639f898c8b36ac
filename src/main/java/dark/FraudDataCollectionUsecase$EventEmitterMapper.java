package dark;

import io.reactivex.Observable;

final class FraudDataCollectionUsecase$EventEmitterMapper<T, R> implements io.reactivex.functions.Function {
    public static final FraudDataCollectionUsecase$EventEmitterMapper INSTANCE = new FraudDataCollectionUsecase$EventEmitterMapper<>();

    @Override
    public Object apply(Object o) {
        return eventEmitter((SecurityCheck) o);
    }

    public final Observable<SecurityCheck.Outcome> eventEmitter(SecurityCheck useCase) {
        Checks.checkParameterNotNull(useCase, "useCase");
        return useCase.getOutcome();
    }
}
