package dark;

import android.app.Activity;

/**
 * The activity the home's shuffle onboarding is shown over, held weakly.
 */
public final class ActivityScreenRouter extends ActivityHolder {

    public ActivityScreenRouter(Activity activity) {
        super(activity);
    }
}
