/*
 * Screen contract for loading instructions in a lifecycle scope, showing an InstructionStep, and
 * toggling loading and error states.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.NonNull;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface InstructionsView {
    @NonNull
    LifecycleScopeProvider<Lifecycle.Event> loadInstructions(@NonNull Lifecycle.Event event);

    void showInstructions(@NonNull InstructionStep instructionStep);

    void showLoading();

    void hideLoading();

    void showError();
}
