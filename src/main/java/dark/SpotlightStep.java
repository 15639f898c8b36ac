package dark;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
/**
 * Base for the view shown beside a spotlight: createView builds it, and layoutAround then
 * positions it against the spotlight bounds. Spotlight sets a StepListener before showing the
 * step, and the step calls onShown or onDismissed to end the tour or move to the next target.
 */
public abstract class SpotlightStep {
    public SpotlightStep.StepListener listener;

    public final void setListener(@NonNull SpotlightStep.StepListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.listener = listener;
    }

    /**
     * Throws UninitializedPropertyAccessException if no listener was set, so steps must not report
     * before Spotlight installs one.
     */
    @NonNull
    public final SpotlightStep.StepListener getListener() {
        SpotlightStep.StepListener current = this.listener;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        return current;
    }

    public abstract void layoutAround(@NonNull Rect spotlightBounds);
    @NonNull
    public abstract View createView(@NonNull ViewGroup container);

    public interface StepListener {
        void onShown();
        void onDismissed();
    }
}
