package dark;

final class FraudDataCollectionUsecase$EnabledFilter<T> implements ItemFilter {
    public static final FraudDataCollectionUsecase$EnabledFilter INSTANCE = new FraudDataCollectionUsecase$EnabledFilter<>();

    @Override
    public boolean matches(Object o) {
        return isEnabled((SecurityCheck) o);
    }

    public final boolean isEnabled(SecurityCheck useCase) {
        Checks.checkParameterNotNull(useCase, "useCase");
        return useCase.isDetected();
    }
}
