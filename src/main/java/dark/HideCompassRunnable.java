/*
 * Task that, when run, hides its stored compass button and then assigns a value to the button's ॱ
 * field.
 */
package dark;

import android.view.View;
import com.google.android.apps.gmm.map.ui.CompassButtonView;

public final class HideCompassRunnable implements Runnable {
    private final CompassButtonView view;

    public HideCompassRunnable(CompassButtonView compassButtonView) {
        this.view = compassButtonView;
    }

    @Override
    public final void run() {
        CompassButtonView compassButtonView = this.view;
        // INVISIBLE hides the button but keeps its layout space, so surrounding views do not
        // shift.
        compassButtonView.setVisibility(View.INVISIBLE);
        compassButtonView.ॱ = ((com.google.android.libraries.navigation.internal.b.c.a) null).dG;
    }
}
