/*
 * Extension-style helpers that set a View to VISIBLE, GONE or INVISIBLE, or test whether it is
 * VISIBLE. Each throws on a null view.
 */
package dark;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
final public class ViewVisibilityKt {
    public static final void show(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also removes the view from layout, while makeInvisible's INVISIBLE keeps its space.
     */
    public static final void hide(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVisibility(View.INVISIBLE);
    }

    public static final boolean isVisible(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // INVISIBLE and GONE both count as not visible here.
        return $receiver.getVisibility() == View.VISIBLE;
    }
}
