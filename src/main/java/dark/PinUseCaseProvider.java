/*
 * Gets the PinUseCase from PinModule around a PinRepository. PinComponentImpl calls the static
 * method, while get reads the repository provider on every call. A null from the module throws a
 * NullPointerException.
 */
package dark;

import com.talrirel.pin.di.PinModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PinUseCaseProvider implements Factory {
    private PinModule pinModule;
    private Provider<PinRepository> pinApiProvider;

    @Override
    public Object get() {
        return createPinUseCase();
    }

    public PinUseCase createPinUseCase() {
        return Preconditions.checkNotNull(pinModule.providePinUseCase(pinApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PinUseCase providePinUseCase(PinModule module, PinRepository pinRepository) {
        return Preconditions.checkNotNull(module.providePinUseCase(pinRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
