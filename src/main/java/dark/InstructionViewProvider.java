/*
 * Dagger factory that builds the InstructionView through the module from the activity and
 * presenter supplied by its providers.
 */
package dark;

import com.talrirel.scanmyqr.instructions.di.InstructionModule;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class InstructionViewProvider implements Factory {
    @Override
    public Object get() {
        return getView();
    }

    public InstructionView getView() {
        // Resolves both dependencies on every call; a null result from the module raises
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideView(activityProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private Provider<InstructionPresenter> presenterProvider;
    private InstructionModule module;
    private Provider<ScanMyQRActivity> activityProvider;

    public static InstructionView provideView(InstructionModule module, ScanMyQRActivity activity, InstructionPresenter presenter) {
        // Static variant for callers that already hold the activity and presenter.
        return Preconditions.checkNotNull(module.provideView(activity, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
