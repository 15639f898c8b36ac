/*
 * Task that stores a listener and two float offsets when built, and when run hands both offsets to
 * a method on the listener's view. No field changes after construction.
 */
package dark;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

public final class CompassOffsetRunnable implements Runnable {
    private final float dx;
    private final float dy;
    private final CompassButtonView.if_ owner;

    public CompassOffsetRunnable(CompassButtonView.if_ offsetListener, float f, float f2) {
        this.owner = offsetListener;
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final void run() {
        CompassButtonView.if_ offsetListener = this.owner;
        float f = this.dx;
        float f2 = this.dy;
        // The view is looked up when the task runs, not when it is built, so the call goes to
        // whatever view the listener returns at that moment.
        offsetListener.view().ˋ(f, f2);
    }
}
