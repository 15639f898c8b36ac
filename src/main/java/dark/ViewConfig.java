/*
 * Read-only view setup: texts, layout, style, colors, extras, RideState, and the hidden and
 * cancelable flags; title, subtitle, layout and state are declared non-null.
 */
package dark;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ViewConfig {

    @NonNull
    String getTitle();

    boolean isHidden();

    @Nullable
    Bundle getExtras();

    @NonNull
    String getSubtitle();

    @NonNull
    ViewLayout getLayout();

    boolean isCancelable();

    int[] getColors();

    @NonNull
    RideState getState();

    int getStyleResId();
}
