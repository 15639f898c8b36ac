package dark;

import android.app.Activity;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides a group of an activity's views together; the views are looked up by id on each
 * change, so ids whose view is absent are skipped.
 */
public final class ViewVisibilityController {
    public enum Visibility {
        VISIBLE(View.VISIBLE),
        INVISIBLE(View.INVISIBLE),
        GONE(View.GONE);

        private final int value;

        Visibility(int value) {
            this.value = value;
        }
    }

    private final Activity activity;
    private final List<Integer> viewIds;

    public ViewVisibilityController(Activity activity, List<Integer> viewIds) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(viewIds, "viewIds");
        this.activity = activity;
        this.viewIds = viewIds;
    }

    public final void setGroupVisibility(Visibility visibility) {
        Intrinsics.checkParameterIsNotNull(visibility, "visibility");
        for (Integer id : viewIds) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility.value);
            }
        }
    }
}
