package dark;

import com.talrirel.pin.di.PinModule;

import javax.inject.Provider;
public final class PinUseCaseProvider implements Provider2 {
    private PinModule pinModule;
    private Provider<PinRepository> pinApiProvider;

    @Override
    public Object get() {
        return createPinUseCase();
    }

    /**
     * A null use case from the module throws instead of being injected.
     */
    public PinUseCase createPinUseCase() {
        return Preconditions2.checkNotNull(pinModule.providePinUseCase(pinApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form used by PinComponentImpl. It wraps the repository built for that injection.
     */
    public static PinUseCase providePinUseCase(PinModule module, PinRepository pinRepository) {
        return Preconditions2.checkNotNull(module.providePinUseCase(pinRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
