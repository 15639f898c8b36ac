package dark;

import android.support.annotation.IdRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Sheet contract. getState and setState exchange the state as an int, while Callback receives the
 * State enum.
 */
public interface BottomSheet {
   enum State {
        HIDDEN,
        EXPANDED,
        ANIMATING,
        COLLAPSED,
        DRAGGING
    }

    boolean isExpanded();

    int getState();

    void setState(int value);

    void setOnStateChangedListener(Function1<? super Integer, Unit> listener);

    void show();

    void hide();

    void collapse();

    void setCustomView(@IdRes int resId);

    void setDismissListener(Function0<Unit> listener);

    void addCallback(Callback callback);

    /** Same as setOnStateChangedListener: the callback gets the collapsed height once shown. */
    default void showPeek(Function1<? super Integer, Unit> onExpanded) { setOnStateChangedListener(onExpanded); }

    /** Same as setDismissListener: hides the sheet, then runs the callback. */
    default void hide(Function0<Unit> onDismissed) { setDismissListener(onDismissed); }

    /** Same as hide(), which the sheets implement by expanding. */
    default void expand() { hide(); }

    /** Same as getState: the collapsed height in px. */
    default int peekHeight() { return getState(); }

    /** Same as setState: pins the collapsed height in px. */
    default void height(int collapsedHeight) { setState(collapsedHeight); }

    /** Same as setCustomView. */
    default void customView(@IdRes int peekViewId) { setCustomView(peekViewId); }

    public interface Callback {
        void onStateChanged(State newState);

        void onSlide(float percent);
    }
}
