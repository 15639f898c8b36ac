/*
 * Wraps an InfoCard built from an activity, title and subtitle, and passes show and hide calls
 * straight to it.
 */
package dark;

import android.app.Activity;

public final class ActivityDialogController {
    private final InfoCard dialog;

    public ActivityDialogController(Activity activity, String title, String subtitle) {
        super();
        this.dialog = new InfoCard(activity, title, subtitle);
    }

    public final void show() {
        this.dialog.show();
    }

    public final void hide() {
        this.dialog.hide();
    }
}
