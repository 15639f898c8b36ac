package dark;

import android.support.annotation.NonNull;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Screen contract: load instructions, show them, and toggle the loading and error states.
 */
public interface InstructionsView {
    @NonNull
    LifecycleScopeProvider<ScreenLifecycle.Event> loadInstructions(@NonNull ScreenLifecycle.Event event);

    void showInstructions(@NonNull InstructionStep instructionStep);

    void showLoading();

    void hideLoading();

    void showError();
}
