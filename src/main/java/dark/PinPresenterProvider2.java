/*
 * Creates the PinPresenter through PinModule in one of two ways. get uses the injected providers,
 * and the static method takes explicit arguments; PinComponentImpl uses the static method. Both
 * paths throw a NullPointerException with a fixed message if the module returns null.
 */
package dark;

import com.talrirel.pin.di.PinModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PinPresenterProvider2 implements Factory {
    private PinModule pinModule;
    private Provider<PinActivity> activityProvider;
    private Provider<PinUseCase> useCaseProvider;
    private Provider<PinLauncher.TrackerDependency> dependencyProvider;

    @Override
    public Object get() {
        // Each call reads all three providers again and calls the module again.
        return createPinPresenter();
    }

    public PinPresenter createPinPresenter() {
        return Preconditions.checkNotNull(pinModule.providePinPresenter(activityProvider.get(), useCaseProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PinPresenter providePinPresenter(PinModule module, PinActivity activity, PinUseCase pinUseCase, PinLauncher.TrackerDependency pinDependency) {
        return Preconditions.checkNotNull(module.providePinPresenter(activity, pinUseCase, pinDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
