package dark;

import android.app.Activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkResult;

import java.util.Collections;

/**
 * The deep-link delegate of the app: matches the link an activity was opened with against the
 * driver app's entries and starts what the matching GoJekDriverDispatcher method builds.
 */
public final class DeepLinkValidator extends BaseDeepLinkDelegate {

    public DeepLinkValidator(DriverDeepLinkParser parser) {
        super(Collections.singletonList(parser));
    }

    /** Dispatches the activity's link; the result says whether a destination was started. */
    public DeepLinkResult check(Activity activity) {
        return dispatchFrom(activity);
    }
}
