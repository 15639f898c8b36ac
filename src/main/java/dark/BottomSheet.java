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

    public interface Callback {
        void onStateChanged(State newState);

        void onSlide(float percent);
    }
}
